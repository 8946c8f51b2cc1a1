// Stand-in for Glide's resource opener: the data class, open and close.
package r3;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Class a();

    Object d(int id, Resources.Theme theme, Resources resources);

    void e(Object data) throws IOException;
}
