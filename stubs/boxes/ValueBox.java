// Stand-in for a plain mutable box of one value.
package boxes;

public class ValueBox {
    public Object value;

    public ValueBox(Object value) {
        this.value = value;
    }
}
