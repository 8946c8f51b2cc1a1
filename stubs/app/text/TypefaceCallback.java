// Stand-in for AndroidX's font callback: told when a typeface has loaded.
package app.text;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
