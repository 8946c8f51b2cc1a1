// Stand-in for a Kotlin value box (Ref.ObjectRef): holds one value.
package input;

public class KeyEventState {
    public Object value;

    public KeyEventState(Object value) {
        this.value = value;
    }
}
