// Stand-in for Fresco's DefaultImageFormats: the format given to transcoded images.
package formats;

public final class DefaultFormats {
    public static final Object TRANSCODED = "TRANSCODED";

    private DefaultFormats() {
    }
}
