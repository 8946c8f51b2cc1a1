/*
 * Builds a material.ColorScheme from one seed color and a light or dark flag. createScheme wraps
 * the seed in an Hct and a DynamicScheme. It then sends every color role, some predefined and some
 * built inline, through resolveColor. resolveColor returns the color's cached Hct for that scheme,
 * or computes tone, hue and chroma, stores the result and converts its ARGB value with
 * ColorKt.Color. formatHex turns such a color value back into an eight-digit hex string.
 * DYNAMIC_COLOR_SUPPORTED is computed once, when the class loads, from the running device's SDK
 * level.
 */
package color;

import K0.ColorKt;

import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;

import u7.DynamicColor;
import u7.Hct;
import u7.e_2;
import u7.f_2;
import u7.g_2;
import u7.h_2;
import u7.i_2;
import u7.DynamicScheme;
import u7.TonalPalette;

public abstract class ColorScheme {
    /**
     * True on API level 31 and above. Being a static final, it is read once per process and never
     * changes afterwards.
     */
    public static final boolean DYNAMIC_COLOR_SUPPORTED = Build.VERSION.SDK_INT >= 31;

    /**
     * All roles are resolved against the same DynamicScheme, so the seed and dark flag apply to
     * every role. Inline roles are new DynamicColor objects on each call. The surface and
     * background family pass true as the fourth argument with no contrast curve. The on_* and
     * outline roles pass false plus a ContrastCurve.
     */
    public static final material.ColorScheme createScheme(int seedColor, boolean isDark) {
        // The seed is read as an ARGB int. isDark picks the dark or light variant for every role
        // resolved below.
        DynamicScheme scheme = new DynamicScheme(new Hct(seedColor), isDark);
        // One instance supplies the predefined roles, such as primary() and error(), and is also
        // handed to several inline role definitions.
        Fc.MaterialDynamicColors colors = new Fc.MaterialDynamicColors(15);
        // Arguments are positional: each line fills the next slot of material.ColorScheme, so reordering lines
        // swaps which role gets which color.
        return new material.ColorScheme(
                resolveColor(scheme, colors.primary()),
                resolveColor(scheme, new DynamicColor("on_primary", new f_2(19), new f_2(20), false, new e_2(colors, 16), null, new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, colors.primaryContainer()),
                resolveColor(scheme, new DynamicColor("on_primary_container", new g_2(3), new e_2(colors, 23), false, new e_2(colors, 24), null, new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, new DynamicColor("inverse_primary", new f_2(22), new f_2(23), false, new f_2(colors, 24), null, new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 7.0d), null)),
                resolveColor(scheme, colors.secondary()),
                resolveColor(scheme, new DynamicColor("on_secondary", new g_2(18), new g_2(19), false, new e_2(colors, 29), null, new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, colors.secondaryContainer()),
                resolveColor(scheme, new DynamicColor("on_secondary_container", new i_2(6), new h_2(colors, 5), false, new h_2(colors, 6), null, new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, colors.tertiary()),
                resolveColor(scheme, new DynamicColor("on_tertiary", new f_2(11), new f_2(21), false, new e_2(colors, 20), null, new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, colors.tertiaryContainer()),
                resolveColor(scheme, new DynamicColor("on_tertiary_container", new i_2(5), new h_2(colors, 3), false, new h_2(colors, 4), null, new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, new DynamicColor("background", new f_2(7), new f_2(8), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("on_background", new f_2(12), new f_2(13), false, new f_2(colors, 14), null, new u7.ContrastCurve(3.0d, 3.0d, 4.5d, 7.0d), null)),
                resolveColor(scheme, new DynamicColor("surface", new n9.a_2(1), new f_2(3), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("on_surface", new g_2(5), new g_2(14), false, new g_2(colors, 22), null, new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, new DynamicColor("surface_variant", new g_2(7), new g_2(8), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("on_surface_variant", new n9.a_2(8), new n9.a_2(10), false, new g_2(colors, 22), null, new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, new DynamicColor("surface_tint", new g_2(27), new g_2(28), true, null, null, null, null)),
                resolveColor(scheme, Fc.MaterialDynamicColors.inverseSurface()),
                resolveColor(scheme, new DynamicColor("inverse_on_surface", new i_2(2), new i_2(3), false, new i_2(colors), null, new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, colors.error()),
                resolveColor(scheme, new DynamicColor("on_error", new g_2(1), new g_2(2), false, new e_2(colors, 22), null, new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, colors.errorContainer()),
                resolveColor(scheme, new DynamicColor("on_error_container", new n9.a_2(13), new n9.a_2(14), false, new e_2(colors, 3), null, new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, new DynamicColor("outline", new g_2(25), new g_2(26), false, new g_2(colors, 22), null, new u7.ContrastCurve(1.5d, 3.0d, 4.5d, 7.0d), null)),
                resolveColor(scheme, new DynamicColor("outline_variant", new f_2(15), new f_2(16), false, new g_2(colors, 22), null, new u7.ContrastCurve(1.0d, 1.0d, 3.0d, 4.5d), null)),
                resolveColor(scheme, new DynamicColor("scrim", new n9.a_2(22), new n9.a_2(23), false, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_bright", new f_2(17), new f_2(18), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_dim", new i_2(1), new i_2(7), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container", new n9.a_2(6), new n9.a_2(7), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_high", new f_2(9), new f_2(10), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_highest", new g_2(9), new g_2(10), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_low", new n9.a_2(28), new n9.a_2(29), true, null, null, null, null)),
                resolveColor(scheme, new DynamicColor("surface_container_lowest", new g_2(23), new g_2(24), true, null, null, null, null)),
                resolveColor(scheme, colors.primaryFixed()),
                resolveColor(scheme, colors.primaryFixedDim()),
                resolveColor(scheme, new DynamicColor("on_primary_fixed", new n9.a_2(2), new n9.a_2(3), false, new e_2(colors, 0), new e_2(colors, 1), new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, new DynamicColor("on_primary_fixed_variant", new f_2(27), new f_2(28), false, new e_2(colors, 18), new e_2(colors, 19), new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, colors.secondaryFixed()),
                resolveColor(scheme, colors.secondaryFixedDim()),
                resolveColor(scheme, new DynamicColor("on_secondary_fixed", new g_2(29), new i_2(0), false, new h_2(colors, 1), new h_2(colors, 2), new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, new DynamicColor("on_secondary_fixed_variant", new n9.a_2(24), new n9.a_2(25), false, new e_2(colors, 7), new e_2(colors, 9), new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)),
                resolveColor(scheme, colors.tertiaryFixed()),
                resolveColor(scheme, colors.tertiaryFixedDim()),
                resolveColor(scheme, new DynamicColor("on_tertiary_fixed", new f_2(2), new f_2(4), false, new e_2(colors, 13), new e_2(colors, 14), new u7.ContrastCurve(4.5d, 7.0d, 11.0d, 21.0d), null)),
                resolveColor(scheme, new DynamicColor("on_tertiary_fixed_variant", new n9.a_2(9), new n9.a_2(18), false, new e_2(colors, 8), new e_2(colors, 11), new u7.ContrastCurve(3.0d, 4.5d, 7.0d, 11.0d), null)));
    }

    // Resolved colors are cached per scheme; the cache is cleared once it holds more than four entries.
    public static final long resolveColor(DynamicScheme scheme, DynamicColor color) {
        // The cache hangs off the DynamicColor itself, so every caller that resolves the same
        // color object shares it. Lookups use the DynamicScheme's equals and hashCode.
        HashMap cache = color.hctCache;
        // On a hit, tone and palette are not recomputed at all; only the conversion at the end
        // runs.
        Hct resolved = (Hct) cache.get(scheme);
        if (resolved == null) {
            // Tone comes from the color's own rule for this scheme. Hue and chroma come separately
            // from the palette that the color's function chooses for the same scheme.
            double tone = color.getTone(scheme);
            TonalPalette palette = (TonalPalette) color.palette.apply(scheme);
            // Joins the palette's hue and chroma with the computed tone. The result's argb is what
            // is cached and later converted.
            resolved = Hct.from(palette.hue, palette.chroma, tone);
            // The size check runs before the put, so the map never holds more than five entries.
            // With four stored, a new scheme makes five. With five stored, a sixth scheme empties
            // the map and is then stored alone, leaving one.
            if (cache.size() > 4) {
                cache.clear();
            }
            cache.put(scheme, resolved);
        }
        // Both the cached and the fresh path convert here, so the conversion runs on every call.
        return ColorKt.Color(resolved.argb);
    }

    // Moves the alpha byte to the end, producing "#RRGGBBAA".
    public static final String formatHex(long color) {
        Object[] formatArgs = new Object[1];
        // Turns the color value back into a packed int with alpha in the top byte.
        int argb = ColorKt.toArgb(color);
        // Example: 0x80FF0000 gives alpha 0x80 from the shift and mask. Shifting left by 8 gives
        // 0xFF000000, which drops the old alpha. OR-ing the two gives 0xFF000080.
        formatArgs[0] = Integer.valueOf((argb >>> 24 & 0xff) | (argb << 8));
        // %X on a negative Integer prints its unsigned value, so 0xFF000080 becomes "#FF000080".
        // Zero-padding to eight digits makes 0 print as "#00000000".
        return String.format("#%08X", Arrays.copyOf(formatArgs, 1));
    }
}
