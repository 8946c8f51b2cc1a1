// Stand-in for AndroidX's ContentInfoCompat.Compat: the wrapped ContentInfo (b), clip (e), source (g), flags (q).
package androidx.core.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ContentInfo b();

    ClipData e();

    int g();

    int q();
}
