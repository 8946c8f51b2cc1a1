// Stand-in for material-color-utilities' merged role lambdas: each n gives a role's palette or its tone (light, dark).
package n9;

import java.util.function.Function;

import u7.DynamicScheme;

public final class a_2 implements Function<DynamicScheme, Object> {
    public final Object colors;
    public final int n;

    public a_2(int n) {
        this(null, n);
    }

    private a_2(Fc.MaterialDynamicColors colors, int n) {
        this.colors = colors;
        this.n = n;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (n) {
            case 1: case 22: case 6: case 28: return s.neutral;
            case 8: return s.neutralVariant;
            case 13: return s.error;
            case 2: return s.primary;
            case 24: return s.secondary;
            case 9: return s.tertiary;
            case 10: return s.tone(30, 80);
            case 14: return s.tone(10, 90);
            case 23: return s.tone(0, 0);
            case 7: return s.tone(94, 12);
            case 29: return s.tone(96, 10);
            case 3: return s.tone(10, 10);
            case 25: case 18: return s.tone(30, 30);
            default:
                throw new IllegalArgumentException("Part " + n + " is a background, whose contrast is not rebuilt");
        }
    }
}
