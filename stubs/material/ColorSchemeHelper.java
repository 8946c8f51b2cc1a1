// Stand-in for Material3's ColorScheme.fromToken.
package material;

import tokens.ColorSchemeKeyTokens;

public final class ColorSchemeHelper {
    private ColorSchemeHelper() {
    }

    /**
     * Looks up by ordinal, not Material3's mapping.
     */
    public static long fromToken(ColorScheme scheme, ColorSchemeKeyTokens token) {
        return scheme.colors[token.ordinal()];
    }
}
