// Stand-in for FirebaseApp: its context and its data-collection config provider.
package L7;

import android.content.Context;

import javax.inject.Provider;

public final class FirebaseApp {
    public final Context applicationContext;
    public final Provider g;

    public FirebaseApp(Context context, Provider config) {
        this.applicationContext = context;
        this.g = config;
    }

    /** Checks that the app was not deleted; this stand-in's app never is. */
    public void checkNotDeleted() {
    }
}
