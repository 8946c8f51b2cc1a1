// Stand-in for AndroidX's ContentInfoCompat: wraps its Compat (the wrapped ContentInfo, its clip, source and flags),
// which its BuilderCompat builds.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class ContentInfoCompat {
    public final Compat compat;

    public ContentInfoCompat(Compat compat) {
        this.compat = compat;
    }

    public interface BuilderCompat {
        ContentInfoCompat build();

        void setLinkUri(Uri uri);

        void setFlags(int flags);

        void setExtras(Bundle extras);
    }

    public interface Compat {
        ContentInfo getWrapped();

        ClipData getClip();

        int getSource();

        int getFlags();
    }
}
