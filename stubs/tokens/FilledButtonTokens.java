// Stand-in for Material3's filled button tokens.
package tokens;

public final class FilledButtonTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.OnPrimary;
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContainerOpacity = 0.12f;
    public static final float disabledContentOpacity = 0.38f;

    private FilledButtonTokens() {
    }
}
