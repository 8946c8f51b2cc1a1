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
public final class s_2 {
    public static final Map<t_2, Set<r_2>> g = new EnumMap<>(t_2.class);
    public static final Map<r_2, t_2> h = new EnumMap<>(r_2.class);

    static {
        g.put(t_2.Idle, EnumSet.of(r_2.StartStartup, r_2.EndStartup, r_2.Check, r_2.Download, r_2.Restart));
        g.put(t_2.Checking, EnumSet.of(r_2.CheckCompleteUnavailable, r_2.CheckCompleteWithRollback,
                r_2.CheckCompleteAvailable, r_2.CheckError));
        g.put(t_2.Downloading, EnumSet.of(r_2.DownloadProgress, r_2.DownloadComplete,
                r_2.DownloadCompleteWithRollback, r_2.DownloadCompleteWithUpdate, r_2.DownloadError));
        h.put(r_2.Check, t_2.Checking);
        h.put(r_2.Download, t_2.Downloading);
        h.put(r_2.DownloadProgress, t_2.Downloading);
        h.put(r_2.Restart, t_2.Restarting);
    }

    public final Object a;
    public final Collection<t_2> c;
    public final Consumer<s_2> d;
    public t_2 e = t_2.Idle;
    public a_2 f = new a_2(false, false, false, false, false, false, 0, null, null, null, null, null, 0.0, null, 0,
            null, null);

    public s_2(Object logger, Collection<t_2> states, Consumer<s_2> listener) {
        this.a = logger;
        this.c = states;
        this.d = listener;
    }

    public void b() {
        d.accept(this);
    }
}
