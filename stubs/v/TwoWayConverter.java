// Stand-in for Compose animation's VectorConverters: j converts Float.
package v;

public final class TwoWayConverter {
    public static final TwoWayConverter j = new TwoWayConverter();

    private TwoWayConverter() {
    }
}
