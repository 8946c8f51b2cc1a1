// Stand-in for Compose's mutableStateOf: a state that holds one value.
package state;

public final class StateFactory {
    public static <T> MutableValue<T> mutableValueOf(T initial) {
        return new MutableValue<T>() {
            private T value = initial;

            @Override
            public T getValue() {
                return value;
            }

            @Override
            public void setValue(T value) {
                this.value = value;
            }
        };
    }
}
