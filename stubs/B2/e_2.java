// Stand-in for EmojiCompat's background load runnable (kind 9): finds the emoji font provider for
// the loader's context, hands the result or the failure to the callback, then shuts its pool down.
package B2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.facebook.imagepipeline.nativecode.b_2;
import com.google.firebase.messaging.t_2;

import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class e_2 implements Runnable {
    private final Object loader;
    private final b_2 callback;
    private final ThreadPoolExecutor pool;

    public e_2(Object loader, b_2 callback, ThreadPoolExecutor pool, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.pool = pool;
    }

    @Override
    public void run() {
        try {
            t_2 loaded;
            try {
                Context context = ((app.core.AppResourceProvider) loader).context;
                List<ResolveInfo> providers = context.getPackageManager()
                        .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
                if (providers.isEmpty()) {
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                }
                loaded = new t_2(context, providers.get(0).providerInfo);
            } catch (Throwable t) {
                callback.F(t);
                return;
            }
            callback.I(loaded);
        } finally {
            pool.shutdown();
        }
    }
}
