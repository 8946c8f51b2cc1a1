// Stand-in for Fresco's decoded image.
package images;

public abstract class ImageRef {
}
