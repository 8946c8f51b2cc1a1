// Stand-in for Firebase's app handle: its context and persistence key.
package appcore;

import android.content.Context;

public class AppHandle {
    public final Context context;
    private final String persistenceKey;

    public AppHandle(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    /** Checks that the app was not deleted; this stand-in's app never is. */
    public void checkNotDeleted() {
    }

    public String persistenceKey() {
        return persistenceKey;
    }
}
