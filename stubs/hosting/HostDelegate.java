// Stand-in for React Native's ReactHostDelegate: the context, the packages, the JS entry and bundle names, and the host handlers.
package hosting;

import android.content.Context;
import java.lang.ref.WeakReference;
import java.util.List;

public class HostDelegate {
    public final WeakReference<Context> context;
    public final List<?> packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final List<?> handlers;

    public HostDelegate(WeakReference<Context> context, List<?> packages, String jsMainModulePath, String bundleAssetName, List<?> handlers) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.handlers = handlers;
    }
}
