// Stand-in for Expo's dev tools controller: one instance, made on initialize, that holds the React host and its dev support manager.
package devtools;

import android.content.Context;
import java.lang.ref.WeakReference;

public final class DevController {
    private static DevController instance;
    public final Context context;
    public WeakReference<?> reactHost;
    public Object devSupportManager;

    private DevController(Context context) {
        this.context = context;
    }

    public static void initialize(Context context, boolean enabled) {
        if (instance == null) {
            instance = new DevController(context);
        }
    }

    public static DevController getInstance() {
        return instance;
    }

    public void setReactHost(WeakReference<?> reactHost) {
        this.reactHost = reactHost;
    }

    public void setDevSupportManager(Object devSupportManager) {
        this.devSupportManager = devSupportManager;
    }
}
