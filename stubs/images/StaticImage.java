// Stand-in for Fresco's static (single-frame) decoded image.
package images;

public abstract class StaticImage extends BaseImage {
}
