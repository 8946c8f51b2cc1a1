// Stand-in for Material3's filled tonal button tokens.
package tokens;

public final class FilledTonalButtonTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SecondaryContainer;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnSecondaryContainer;
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
    public static final float disabledContentOpacity = 0.38f;

    private FilledTonalButtonTokens() {
    }
}
