// Stand-in for Fresco's drawable factory.
package drawables;

import android.graphics.drawable.Drawable;
import images.ImageRef;

public interface ImageDrawableProvider {
    boolean supportsImage(ImageRef image);

    Drawable createDrawable(ImageRef image);
}
