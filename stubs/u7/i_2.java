// Stand-in for material-color-utilities' merged role lambdas: each n gives a role's palette or its tone (light, dark).
package u7;

import java.util.function.Function;

import u7.DynamicScheme;

public final class i_2 implements Function<DynamicScheme, Object> {
    public final Object colors;
    public final int n;

    public i_2(int n) {
        this(null, n);
    }

    /**
     * Here n is -1, so apply always throws; the library's role lambdas return a value instead.
     */
    public i_2(Fc.MaterialDynamicColors colors) {
        this(colors, -1);
    }

    private i_2(Fc.MaterialDynamicColors colors, int n) {
        this.colors = colors;
        this.n = n;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (n) {
            case 6: return s.secondary;
            case 5: return s.tertiary;
            case 2: case 1: return s.neutral;
            case 3: return s.tone(95, 20);
            case 7: return s.tone(87, 6);
            case 0: return s.tone(10, 10);
            default:
                throw new IllegalArgumentException("Part " + n + " is a background, whose contrast is not rebuilt");
        }
    }
}
