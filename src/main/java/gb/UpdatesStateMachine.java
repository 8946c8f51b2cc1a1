package gb;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The updates state machine: its state e and context f, which StateTracker kind 4 changes. g gives
 * the events each state accepts, h the state each event leads to; c holds the states this machine
 * may enter, d is told of every change by b().
 */
public final class UpdatesStateMachine {
    public static final Map<UpdatesState, Set<UpdatesStateEventType>> g = new EnumMap<>(UpdatesState.class);
    public static final Map<UpdatesStateEventType, UpdatesState> h = new EnumMap<>(UpdatesStateEventType.class);

    static {
        g.put(UpdatesState.Idle, EnumSet.of(UpdatesStateEventType.StartStartup, UpdatesStateEventType.EndStartup, UpdatesStateEventType.Check, UpdatesStateEventType.Download, UpdatesStateEventType.Restart));
        g.put(UpdatesState.Checking, EnumSet.of(UpdatesStateEventType.CheckCompleteUnavailable, UpdatesStateEventType.CheckCompleteWithRollback,
                UpdatesStateEventType.CheckCompleteAvailable, UpdatesStateEventType.CheckError));
        g.put(UpdatesState.Downloading, EnumSet.of(UpdatesStateEventType.DownloadProgress, UpdatesStateEventType.DownloadComplete,
                UpdatesStateEventType.DownloadCompleteWithRollback, UpdatesStateEventType.DownloadCompleteWithUpdate, UpdatesStateEventType.DownloadError));
        h.put(UpdatesStateEventType.Check, UpdatesState.Checking);
        h.put(UpdatesStateEventType.Download, UpdatesState.Downloading);
        h.put(UpdatesStateEventType.DownloadProgress, UpdatesState.Downloading);
        h.put(UpdatesStateEventType.Restart, UpdatesState.Restarting);
    }

    public final Object a;
    public final Collection<UpdatesState> c;
    public final Consumer<UpdatesStateMachine> d;
    public UpdatesState e = UpdatesState.Idle;
    public UpdatesStateContext f = new UpdatesStateContext(false, false, false, false, false, false, 0, null, null, null, null, null, 0.0, null, 0,
            null, null);

    public UpdatesStateMachine(Object logger, Collection<UpdatesState> states, Consumer<UpdatesStateMachine> listener) {
        this.a = logger;
        this.c = states;
        this.d = listener;
    }

    public void b() {
        d.accept(this);
    }
}
