package cleanup;

import app.dispatch3.MultiDelegate;
import kotlin.jvm.functions.Function1;

/** Keeps the log entries whose timestamp is at or after the cutoff. */
public final class CleanupFilter implements Function1<String, Boolean> {
    private final long cutoffMs;

    public CleanupFilter(MultiDelegate owner, long cutoffMs) {
        this.cutoffMs = cutoffMs;
    }

    @Override
    public Boolean invoke(String entry) {
        return MultiDelegate.isTimestampNotOlder(entry, cutoffMs);
    }
}
