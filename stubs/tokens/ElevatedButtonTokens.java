// Stand-in for Material3's elevated button tokens.
package tokens;

public final class ElevatedButtonTokens {
    public static final ColorSchemeKeyTokens containerColor = ColorSchemeKeyTokens.SurfaceContainerLow;
    public static final ColorSchemeKeyTokens contentColor = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens disabledContainerColor = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens disabledContentColor = ColorSchemeKeyTokens.OnSurface;

    private ElevatedButtonTokens() {
    }
}
