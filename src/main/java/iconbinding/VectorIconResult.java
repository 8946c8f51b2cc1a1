package iconbinding;

/** An icon loaded from a URI: a drawable (a vector resource) or a decoded bitmap; both null when nothing loaded. */
public final class VectorIconResult {
    public final Object drawable;
    public final Object bitmap;

    public VectorIconResult(Object drawable, Object bitmap) {
        this.drawable = drawable;
        this.bitmap = bitmap;
    }

    /** With default arguments: bit 1 leaves out the drawable, bit 2 the bitmap. */
    public VectorIconResult(Object drawable, Object bitmap, int defaults) {
        this((defaults & 1) != 0 ? null : drawable, (defaults & 2) != 0 ? null : bitmap);
    }
}
