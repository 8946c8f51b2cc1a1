// Stand-in for AndroidX's SplashScreenViewProvider: the splash view, a plain white screen.
package app.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashViewImpl {
    private final FrameLayout view;

    public SplashViewImpl(Activity activity) {
        // The view is blank white, unlike AndroidX's view, which shows the theme's splash
        // background and icon.
        view = new FrameLayout(activity);
        view.setBackgroundColor(Color.WHITE);
    }

    public View getView() {
        return view;
    }

    public void remove() {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }
}
