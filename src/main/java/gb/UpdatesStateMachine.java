/*
 * Keeps the current state and context as mutable public fields, starting at Idle with an empty
 * context. Both lookup tables are static, filled once when the class loads, and shared by every
 * instance.
 */
package gb;

import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The updates state machine: its state and context, which StateTracker kind 4 changes.
 * acceptedEvents gives the events each state accepts, nextStates the state each event leads to;
 * allowedStates holds the states this machine may enter, listener is told of every change by
 * notifyListener().
 */
public final class UpdatesStateMachine {
    public static final Map<UpdatesState, Set<UpdatesStateEventType>> acceptedEvents = new EnumMap<>(UpdatesState.class);
    public static final Map<UpdatesStateEventType, UpdatesState> nextStates = new EnumMap<>(UpdatesStateEventType.class);

    static {
        // Restarting has no key in this map, so get for it returns null rather than an empty set.
        acceptedEvents.put(UpdatesState.Idle, EnumSet.of(UpdatesStateEventType.StartStartup, UpdatesStateEventType.EndStartup, UpdatesStateEventType.Check, UpdatesStateEventType.Download, UpdatesStateEventType.Restart));
        acceptedEvents.put(UpdatesState.Checking, EnumSet.of(UpdatesStateEventType.CheckCompleteUnavailable, UpdatesStateEventType.CheckCompleteWithRollback,
                UpdatesStateEventType.CheckCompleteAvailable, UpdatesStateEventType.CheckError));
        acceptedEvents.put(UpdatesState.Downloading, EnumSet.of(UpdatesStateEventType.DownloadProgress, UpdatesStateEventType.DownloadComplete,
                UpdatesStateEventType.DownloadCompleteWithRollback, UpdatesStateEventType.DownloadCompleteWithUpdate, UpdatesStateEventType.DownloadError));
        // Only four events have a next state; get for any other, such as CheckError, returns null.
        nextStates.put(UpdatesStateEventType.Check, UpdatesState.Checking);
        nextStates.put(UpdatesStateEventType.Download, UpdatesState.Downloading);
        // DownloadProgress leads back to Downloading, the state that accepts it, so progress
        // events keep the machine where it is.
        nextStates.put(UpdatesStateEventType.DownloadProgress, UpdatesState.Downloading);
        nextStates.put(UpdatesStateEventType.Restart, UpdatesState.Restarting);
    }

    public final Object logger;
    public final Collection<UpdatesState> allowedStates;
    public final Consumer<UpdatesStateMachine> listener;
    public UpdatesState state = UpdatesState.Idle;
    /**
     * The start context has every flag false, sequenceNumber, restartCount and progress at zero,
     * and every reference null.
     */
    public UpdatesStateContext context = new UpdatesStateContext(false, false, false, false, false, false, 0, null, null, null, null, null, 0.0, null, 0,
            null, null);

    /**
     * The states collection is kept by reference, so the caller's later changes to it show through
     * allowedStates.
     */
    public UpdatesStateMachine(Object logger, Collection<UpdatesState> states, Consumer<UpdatesStateMachine> listener) {
        this.logger = logger;
        this.allowedStates = states;
        this.listener = listener;
    }

    /**
     * The listener runs at once on the calling thread and reads state and context straight from
     * this machine.
     */
    public void notifyListener() {
        listener.accept(this);
    }
}
