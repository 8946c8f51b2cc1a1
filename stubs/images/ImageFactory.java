// Stand-in for Compose's Painter (an icon's image).
package images;

public class ImageFactory {
}
