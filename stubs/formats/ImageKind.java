// Stand-in for Fresco's ImageFormat: a named image format.
package formats;

public class ImageKind {
    public static final ImageKind UNKNOWN = new ImageKind("UNKNOWN");
    public final String name;

    public ImageKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
