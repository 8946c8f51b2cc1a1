// Stand-in for Material3's text button tokens.
package tokens;

public final class TextButtonTokens {
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;
    public static final float disabledContentOpacity = 0.38f;

    private TextButtonTokens() {
    }
}
