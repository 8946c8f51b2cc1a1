// Stand-in for Compose's Key: a key is its Android key code shifted into the high 32 bits; e is Down, p Enter, u Escape.
package W0;

import android.view.KeyEvent;

public final class a_2 {
    public static final long e = d_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long p = d_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long u = d_2.a(KeyEvent.KEYCODE_ESCAPE);

    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
