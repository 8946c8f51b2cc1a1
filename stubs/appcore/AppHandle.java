// Stand-in for Firebase's app handle: its context and persistence key.
package appcore;

import android.content.Context;

public class AppHandle {
    public final Context context;
    private final String persistenceKey;
    public boolean deleted;

    public AppHandle(Context context, String persistenceKey) {
        this.context = context;
        this.persistenceKey = persistenceKey;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("app was deleted");
        }
    }

    public String persistenceKey() {
        return persistenceKey;
    }
}
