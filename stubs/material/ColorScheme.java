// Stand-in for Material3's ColorScheme: 48 colours and the button-colour caches.
package material;

public class ColorScheme {
    public final long[] colors;
    public ButtonColors defaultButtonColorsCached;
    public ButtonColors defaultFilledTonalButtonColorsCached;
    public ButtonColors defaultElevatedButtonColorsCached;
    public ButtonColors defaultTextButtonColorsCached;

    public ColorScheme(long... colors) {
        // Demands 48 colours; Material3 takes named colour parameters.
        if (colors.length != 48) {
            throw new IllegalArgumentException("48 colours expected");
        }
        this.colors = colors;
    }
}
