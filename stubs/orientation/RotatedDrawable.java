// Stand-in for Fresco's OrientedDrawable: a drawable drawn with a rotation and EXIF orientation.
package orientation;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class RotatedDrawable extends DrawableWrapper {
    public final int rotationAngle;
    public final int exifOrientation;

    public RotatedDrawable(Drawable drawable, int rotationAngle, int exifOrientation) {
        super(drawable);
        this.rotationAngle = rotationAngle;
        this.exifOrientation = exifOrientation;
    }
}
