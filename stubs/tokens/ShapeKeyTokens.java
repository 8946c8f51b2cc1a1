// Stand-in for Material3's shape keys.
package tokens;

public enum ShapeKeyTokens {
    CornerFull
}
