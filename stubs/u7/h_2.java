// Stand-in for material-color-utilities' merged role lambdas: each n gives a role's palette or its tone (light, dark).
package u7;

import java.util.function.Function;

import u7.DynamicScheme;

public final class h_2 implements Function<DynamicScheme, Object> {
    public final Object colors;
    public final int n;

    public h_2(Fc.MaterialDynamicColors colors, int n) {
        this.colors = colors;
        this.n = n;
    }

    @Override
    public Object apply(DynamicScheme s) {
        switch (n) {
            case 5: case 3: return s.tone(10, 90);
            default:
                throw new IllegalArgumentException("Part " + n + " is a background, whose contrast is not rebuilt");
        }
    }
}
