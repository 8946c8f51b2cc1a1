// Stand-in for Glide's resource-id model loader: the context and the opener it loads with.
package r3;

import android.content.Context;

public class DirectResourceLoader implements ModelLoader {
    public final ResourceOpener resourceOpener;

    public DirectResourceLoader(Context context, ResourceOpener opener) {
        this.resourceOpener = opener;
    }
}
