// Stand-in for AndroidX's SplashScreen impl before API 31.
package splash;

import android.app.Activity;

public class SplashInstaller {
    public final Activity activity;

    public SplashInstaller(Activity activity) {
        this.activity = activity;
    }
}
