package db;

import android.app.Activity;

import java.lang.ref.Reference;

/** The updates procedure that recreates the React context: the activity it restarts in (weakly held, may be null). */
public final class ActivityReference {
    public final Reference<Activity> activityRef;

    public ActivityReference(Reference<Activity> activityRef) {
        this.activityRef = activityRef;
    }
}
