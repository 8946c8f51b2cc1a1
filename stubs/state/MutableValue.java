// Stand-in for Compose's MutableState.
package state;

public interface MutableValue<T> {
    T getValue();

    void setValue(T value);
}
