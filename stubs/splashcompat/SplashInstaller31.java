// Stand-in for AndroidX's SplashScreen implementation for API 31 and later.
package splashcompat;

import android.app.Activity;

import splash.SplashInstaller;

public class SplashInstaller31 extends SplashInstaller {
    public SplashInstaller31(Activity activity) {
        super(activity);
    }
}
