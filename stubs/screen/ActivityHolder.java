// Stand-in for React Native's activity delegate: the activity it serves.
package screen;

import android.app.Activity;

public class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
