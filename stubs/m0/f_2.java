// Stand-in for Compose runtime helpers: u is mutableStateOf, D is updateChangedFlags (the flags as given).
package m0;

public final class f_2 {
    private f_2() {
    }

    public static j0_2 u(Object value) {
        return new j0_2(value);
    }

    public static int D(int flags) {
        return flags;
    }
}
