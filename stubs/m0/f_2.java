// Stand-in for Compose runtime helpers: mutableStateOf, updateChangedFlags (the flags as given) and
// snapshotFlow (handing on to the snapshotFlow stand-in).
package m0;

import androidx.compose.runtime.SnapshotFlowKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class f_2 {
    private f_2() {
    }

    public static ParcelableSnapshotMutableState mutableStateOf(Object value) {
        return new ParcelableSnapshotMutableState(value);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static SnapshotFlow snapshotFlow(Function0 block) {
        return new SnapshotFlow(SnapshotFlowKt.snapshotFlow(block));
    }

    /** The flow that snapshotFlow returns. */
    public static final class SnapshotFlow {
        private final Flow flow;

        SnapshotFlow(Flow flow) {
            this.flow = flow;
        }

        public Object collect(Object collector, Object continuation) {
            return flow.collect((FlowCollector) collector, (Continuation) continuation);
        }
    }
}
