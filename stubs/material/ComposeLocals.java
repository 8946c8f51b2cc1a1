// Stand-in for Material3's theme composition local (a key).
package material;

public final class ComposeLocals {
    public static final Object localTheme = new Object();

    private ComposeLocals() {
    }
}
