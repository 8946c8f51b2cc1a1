// Stand-in for Compose's Density: converts a value by the density factor.
package density;

public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    public float convert(int value) {
        return value * density;
    }
}
