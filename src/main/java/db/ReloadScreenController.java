package db;

import android.app.Activity;

import java.lang.ref.Reference;

import reloadscreen.introspection.ReloadScreenState;

/** The updates relaunch procedure: the activity it relaunches in (weakly held) and the reload screen it shows there. */
public final class ReloadScreenController {
    public final Reference<Activity> activityRef;
    public final ReloadScreenState reloadScreen;

    public ReloadScreenController(Reference<Activity> activityRef, ReloadScreenState reloadScreen) {
        this.activityRef = activityRef;
        this.reloadScreen = reloadScreen;
    }
}
