// Renamed Material3 ColorScheme: the material.ColorScheme stand-in.
package app.ui.slider;

public class x0_2 extends material.ColorScheme {
    public x0_2(long... colors) {
        super(colors);
    }
}
