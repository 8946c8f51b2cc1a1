// Stand-in for material-color-utilities' DynamicColor: a named role's palette and tone for a scheme, with its resolved colours by scheme (hctCache); the contrast with its background is not rebuilt.
package u7;

import java.util.HashMap;
import java.util.function.Function;

public final class DynamicColor {
    public final String name;
    public final Function palette;
    public final Function tone;
    public final boolean isBackground;
    public final Function background;
    public final Function secondBackground;
    public final ContrastCurve contrastCurve;
    public final Object toneDeltaPair;
    public final HashMap<DynamicScheme, Hct> hctCache = new HashMap<>();

    public DynamicColor(String name, Function palette, Function tone, boolean isBackground, Function background, Function secondBackground,
            ContrastCurve contrastCurve, Object toneDeltaPair) {
        this.name = name;
        this.palette = palette;
        this.tone = tone;
        this.isBackground = isBackground;
        this.background = background;
        this.secondBackground = secondBackground;
        this.contrastCurve = contrastCurve;
        this.toneDeltaPair = toneDeltaPair;
    }

    /** The tone of this role in the scheme. */
    public double getTone(DynamicScheme scheme) {
        return ((Number) tone.apply(scheme)).doubleValue();
    }
}
