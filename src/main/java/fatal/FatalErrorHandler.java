package fatal;

import android.content.Context;

import app.misc.ValueHolder;

/** Keeps the last fatal error in the app's files (expo-error.log); the updates logger tells of a failed write. */
public final class FatalErrorHandler {
    public final Context context;
    public final ValueHolder logger;

    public FatalErrorHandler(Context context, ValueHolder logger) {
        this.context = context;
        this.logger = logger;
    }
}
