// Stand-in for AndroidX's SplashScreen impl from API 31.
package splashcompat;

import android.app.Activity;

import splash.SplashInstaller;

public class SplashInstaller31 extends SplashInstaller {
    public SplashInstaller31(Activity activity) {
        super(activity);
    }
}
