// Stand-in for FirebaseApp: its context and its data-collection config provider.
package L7;

import android.content.Context;

import javax.inject.Provider;

public final class g_2 {
    public final Context a;
    public final Provider g;

    public g_2(Context context, Provider config) {
        this.a = context;
        this.g = config;
    }

    /** Checks that the app was not deleted; this stand-in's app never is. */
    public void a() {
    }
}
