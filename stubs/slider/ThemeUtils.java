// Stand-in for Material3's colour lookup: the colour of a key in the theme's colour scheme.
package slider;

import material.ColorSchemeHelper;
import material.ComposeLocals;
import material.ThemeValues;
import runtime.ComposerImpl;
import runtime.Composer;
import tokens.ColorSchemeKeyTokens;

public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static long color(ColorSchemeKeyTokens key, Composer composer) {
        ThemeValues theme = (ThemeValues) ((ComposerImpl) composer).consume(ComposeLocals.localTheme);
        return ColorSchemeHelper.fromToken(theme.colorScheme, key);
    }
}
