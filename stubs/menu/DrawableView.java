// Stand-in for a composable that draws a Drawable: records the drawable it last drew.
package menu;

import android.graphics.drawable.Drawable;
import runtime.Composer;

public class DrawableView {
    public Drawable drawn;

    public void draw(Drawable drawable, Composer composer, int changed) {
        drawn = drawable;
    }
}
