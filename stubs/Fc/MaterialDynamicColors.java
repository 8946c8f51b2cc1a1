// Stand-in for material-color-utilities' MaterialDynamicColors: the fill roles (primary, containers, error, fixed, inverse surface).
package Fc;

import java.util.function.Function;

import u7.DynamicColor;
import u7.DynamicScheme;
import u7.TonalPalette;

public final class MaterialDynamicColors {
    public final int specVersion;

    public MaterialDynamicColors(int specVersion) {
        this.specVersion = specVersion;
    }

    /**
     * Every role here gets a fixed light and dark tone and no background, contrast curve or
     * tone-delta pair. The library's roles, such as primary, do set a background and a contrast
     * curve.
     */
    private static DynamicColor role(String name, Function<DynamicScheme, TonalPalette> palette, double light, double dark) {
        return new DynamicColor(name, palette, (Function<DynamicScheme, Double>) s -> s.tone(light, dark), true, null, null, null, null);
    }

    public DynamicColor primary() {
        return role("primary", s -> s.primary, 40, 80);
    }

    public DynamicColor primaryContainer() {
        return role("primary_container", s -> s.primary, 90, 30);
    }

    public DynamicColor secondary() {
        return role("secondary", s -> s.secondary, 40, 80);
    }

    public DynamicColor secondaryContainer() {
        return role("secondary_container", s -> s.secondary, 90, 30);
    }

    public DynamicColor tertiary() {
        return role("tertiary", s -> s.tertiary, 40, 80);
    }

    public DynamicColor tertiaryContainer() {
        return role("tertiary_container", s -> s.tertiary, 90, 30);
    }

    public DynamicColor error() {
        return role("error", s -> s.error, 40, 80);
    }

    public DynamicColor errorContainer() {
        return role("error_container", s -> s.error, 90, 30);
    }

    public DynamicColor primaryFixed() {
        return role("primary_fixed", s -> s.primary, 90, 90);
    }

    public DynamicColor primaryFixedDim() {
        return role("primary_fixed_dim", s -> s.primary, 80, 80);
    }

    public DynamicColor secondaryFixed() {
        return role("secondary_fixed", s -> s.secondary, 90, 90);
    }

    public DynamicColor secondaryFixedDim() {
        return role("secondary_fixed_dim", s -> s.secondary, 80, 80);
    }

    public DynamicColor tertiaryFixed() {
        return role("tertiary_fixed", s -> s.tertiary, 90, 90);
    }

    public DynamicColor tertiaryFixedDim() {
        return role("tertiary_fixed_dim", s -> s.tertiary, 80, 80);
    }

    public static DynamicColor inverseSurface() {
        return role("inverse_surface", s -> s.neutral, 20, 90);
    }
}
