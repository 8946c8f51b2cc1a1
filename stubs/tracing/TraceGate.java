// Stand-in for Fresco's systrace gate.
package tracing;

import android.os.Trace;

public final class TraceGate {
    public static boolean isTracing() {
        return Trace.isEnabled();
    }
}
