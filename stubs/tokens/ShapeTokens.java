// Stand-in for Material3's button shape token.
package tokens;

public final class ShapeTokens {
    public static final ShapeKeyTokens full = ShapeKeyTokens.CornerFull;

    private ShapeTokens() {
    }
}
