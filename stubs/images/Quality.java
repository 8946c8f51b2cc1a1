// Stand-in for Fresco's QualityInfo: the quality a decoded image was decoded at.
package images;

public class Quality {
}
