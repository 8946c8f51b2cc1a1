// Stand-in for Compose's Key: a key is its Android key code shifted into the high 32 bits.
package W0;

import android.view.KeyEvent;

public final class Key {
    public static final long DirectionDown = d_2.a(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long Enter = d_2.a(KeyEvent.KEYCODE_ENTER);
    public static final long Escape = d_2.a(KeyEvent.KEYCODE_ESCAPE);

    private Key() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
