// Stand-in for Compose's mutableStateOf: a state that holds one value and tells its read observer.
package state;

import snapshots.Snapshot;
import snapshots.Snapshots;

public final class StateFactory {
    public static <T> MutableValue<T> mutableValueOf(T initial) {
        return new MutableValue<T>() {
            private T value = initial;

            @Override
            public T getValue() {
                Snapshot snapshot = Snapshots.current();
                if (snapshot != null && snapshot.readObserver() != null) {
                    snapshot.readObserver().invoke(this);
                }
                return value;
            }

            @Override
            public void setValue(T value) {
                this.value = value;
            }
        };
    }
}
