// Stand-in for Compose's snapshot mutable state: it holds one value.
package m0;

public class j0_2 implements a0_2 {
    private Object value;

    public j0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
