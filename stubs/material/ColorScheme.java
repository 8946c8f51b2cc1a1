// Stand-in for Material3's ColorScheme: 48 colours and the button-colour caches W, X, Y, Z.
package material;

public class ColorScheme {
    public final long[] colors;
    public ButtonColors W;
    public ButtonColors X;
    public ButtonColors Y;
    public ButtonColors Z;

    public ColorScheme(long... colors) {
        if (colors.length != 48) {
            throw new IllegalArgumentException("48 colours expected");
        }
        this.colors = colors;
    }
}
