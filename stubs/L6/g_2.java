// Stand-in for a Play services check: a(value) tells whether the value is set.
package L6;

public final class g_2 {
    private g_2() {
    }

    public static boolean a(Object value) {
        return value != null;
    }
}
