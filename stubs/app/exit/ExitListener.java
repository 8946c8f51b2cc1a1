// Stand-in for AndroidX SplashScreen's OnExitAnimationListener: gets the splash-view provider when the splash exits.
package app.exit;

import app.misc.ValueHolder;

public interface ExitListener {
    void onExit(ValueHolder splashViewProvider);
}
