// Stand-in for material-color-utilities' merged role lambdas: each n gives a role's palette or its tone (light, dark).
package u7;

import java.util.function.Function;

import u7.DynamicScheme;

public final class g_2 implements Function<DynamicScheme, Object> {
    public final Object colors;
    public final int n;

    public g_2(int n) {
        this(null, n);
    }

    public g_2(Fc.MaterialDynamicColors colors, int n) {
        this.colors = colors;
        this.n = n;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (n) {
            case 3: case 27: return s.primary;
            case 18: case 29: return s.secondary;
            case 5: case 9: case 23: return s.neutral;
            case 7: case 25: return s.neutralVariant;
            case 1: return s.error;
            case 19: case 2: return s.tone(100, 20);
            case 14: return s.tone(10, 90);
            case 8: return s.tone(90, 30);
            case 28: return s.tone(40, 80);
            case 26: return s.tone(50, 60);
            case 10: return s.tone(90, 22);
            case 24: return s.tone(100, 4);
            // Any other n throws here, whereas each role lambda of the library returns a palette
            // or a tone.
            default:
                throw new IllegalArgumentException("Part " + n + " is a background, whose contrast is not rebuilt");
        }
    }
}
