// Stand-in for an outside helper: h(value) builds the error that a failed call throws.
package n;

public final class D_2 {
    private D_2() {
    }

    public static Throwable h(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
