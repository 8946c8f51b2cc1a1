// Stand-in for Material3's Text: records the text, modifier and colour it was last handed.
package slider;

import modifier.ComposeResult;
import runtime.Composer;

public final class TextKt {
    public static Object[] last;

    private TextKt() {
    }

    public static void text(String text, ComposeResult modifier, long color, long fontSize, long letterSpacing, Object fontFamily, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        last = new Object[] {text, modifier, color};
    }
}
