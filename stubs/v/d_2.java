// Stand-in for Compose animation's VectorConverters: j converts Float.
package v;

public final class d_2 {
    public static final d_2 j = new d_2();

    private d_2() {
    }
}
