// Stand-in for AndroidX's SplashScreen implementation: install puts the splash view over the activity's window.
package splash;

import android.app.Activity;
import android.view.ViewGroup;

import app.splash.SplashViewImpl;

public class SplashInstaller {
    public final Activity activity;
    public SplashViewImpl splashView;

    public SplashInstaller(Activity activity) {
        this.activity = activity;
    }

    public void install() {
        splashView = new SplashViewImpl(activity);
        ((ViewGroup) activity.getWindow().getDecorView()).addView(splashView.getView());
    }
}
