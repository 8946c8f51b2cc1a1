// Stand-in for Fresco's DefaultImageFormats.
package formats;

/**
 * Only four formats are defined in this stub, while Fresco's DefaultImageFormats also defines PNG,
 * BMP and others.
 */
public final class KnownFormats {
    public static final ImageKind JPEG = new ImageKind("JPEG");
    public static final ImageKind GIF = new ImageKind("GIF");
    public static final ImageKind WEBP_ANIMATED = new ImageKind("WEBP_ANIMATED");
    public static final ImageKind BINARY_XML = new ImageKind("BINARY_XML");

    private KnownFormats() {
    }
}
