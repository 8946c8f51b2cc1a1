// Stand-in for material-color-utilities' DynamicColor: a named role's palette (b) and tone for a scheme, with its resolved colours by scheme (i); the contrast with its background is not rebuilt.
package u7;

import java.util.HashMap;
import java.util.function.Function;

public final class c_2 {
    public final String name;
    public final Function b;
    public final Function tone;
    public final boolean isBackground;
    public final Function background;
    public final Function secondBackground;
    public final b_2 contrastCurve;
    public final Object toneDeltaPair;
    public final HashMap<j, d_2> i = new HashMap<>();

    public c_2(String name, Function palette, Function tone, boolean isBackground, Function background, Function secondBackground,
            b_2 contrastCurve, Object toneDeltaPair) {
        this.name = name;
        this.b = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /** The tone of this role in the scheme. */
    public double b(j scheme) {
        return ((Number) tone.apply(scheme)).doubleValue();
    }
}
