// Stand-in for material-color-utilities' merged role lambdas: each n gives a role's palette or its tone (light, dark).
package u7;

import java.util.function.Function;

import u7.DynamicScheme;

public final class f_2 implements Function<DynamicScheme, Object> {
    public final Object colors;
    public final int n;

    public f_2(int n) {
        this(null, n);
    }

    public f_2(Fc.MaterialDynamicColors colors, int n) {
        this.colors = colors;
        this.n = n;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (n) {
            case 19: case 22: case 27: return s.primary;
            case 11: case 2: return s.tertiary;
            case 7: case 12: case 17: case 9: return s.neutral;
            case 15: return s.neutralVariant;
            case 20: case 21: return s.tone(100, 20);
            case 23: return s.tone(80, 40);
            case 8: case 3: return s.tone(98, 6);
            case 13: return s.tone(10, 90);
            case 16: return s.tone(80, 30);
            case 18: return s.tone(98, 24);
            case 10: return s.tone(92, 17);
            case 28: return s.tone(30, 30);
            case 4: return s.tone(10, 10);
            // Any other n throws here, whereas each role lambda of the library returns a palette
            // or a tone.
            default:
                throw new IllegalArgumentException("Part " + n + " is a background, whose contrast is not rebuilt");
        }
    }
}
