// Stand-in for Compose's KeyEvent: it wraps the Android key event.
package W0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent a) {
        this.a = a;
    }
}
