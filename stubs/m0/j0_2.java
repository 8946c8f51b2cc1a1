// Stand-in for Compose's ParcelableSnapshotMutableState: a value and its mutation policy.
package m0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

public class j0_2<T> implements SnapshotMutableState<T> {
    private T value;
    private final SnapshotMutationPolicy<T> policy;

    public j0_2(T value, SnapshotMutationPolicy<T> policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T value) {
        this.value = value;
    }

    @Override
    public SnapshotMutationPolicy<T> getPolicy() {
        return policy;
    }
}
