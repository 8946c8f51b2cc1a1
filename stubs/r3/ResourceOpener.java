// Stand-in for Glide's resource opener: the data class, open and close.
package r3;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceOpener {
    Class getDataClass();

    Object open(int id, Resources.Theme theme, Resources resources);

    void close(Object data) throws IOException;
}
