// Stand-in for AndroidX core's font request result.
package fonts;

import android.graphics.Typeface;

public class FontResult {
    public final Typeface typeface;
    public final int status;

    public FontResult(Typeface typeface, int status) {
        this.typeface = typeface;
        this.status = status;
    }
}
