// Stand-in for Compose's snapshot mutable state (ParcelableSnapshotMutableState): a value and its mutation policy.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import state.MutableValue;

public class ParcelableSnapshotMutableState implements MutableValue<Object>, SnapshotMutableState<Object> {
    /** The policy of a state made without one (structural equality). */
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = new SnapshotMutationPolicy<Object>() {
    };

    private Object value;
    private final SnapshotMutationPolicy<Object> policy;

    public ParcelableSnapshotMutableState(Object value) {
        this(value, STRUCTURAL);
    }

    public ParcelableSnapshotMutableState(Object value, SnapshotMutationPolicy<Object> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public SnapshotMutationPolicy<Object> getPolicy() {
        return policy;
    }
}
