// Stand-in for AndroidX's ContentInfoCompat.BuilderCompat.
package androidx.core.view;

import android.net.Uri;
import android.os.Bundle;

public interface c_2 {
    g_2 build();

    void setLinkUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
