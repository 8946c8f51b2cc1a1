// Stand-in for Material3's buttons and exposed dropdown box: records the last call's name and arguments.
package material;

import kotlin.jvm.functions.Function0;
import graphics.Shape;
import kotlin.jvm.functions.Function1;
import layout.PaddingValues;
import modifier.ComposeResult;
import runtime.Composer;

public final class ButtonKt {
    public static String lastName;
    public static Object[] last;

    private ButtonKt() {
    }

    /**
     * Each entry point here only records through this and draws nothing, while Material3 composes
     * the button or box; composer, changed and defaults are dropped, and each call replaces the
     * last record.
     */
    private static void record(String name, Object... args) {
        lastName = name;
        last = args;
    }

    public static void Button(Function0 onClick, ComposeResult modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, Object border, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        record("Button", onClick, modifier, enabled, shape, colors, elevation, border, padding, content);
    }

    public static void FilledTonalButton(Function0 onClick, ComposeResult modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, PaddingValues padding, Object content, Composer composer, int changed) {
        record("FilledTonalButton", onClick, modifier, enabled, shape, colors, elevation, padding, content);
    }

    public static void ElevatedButton(Function0 onClick, ComposeResult modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, PaddingValues padding, Object content, Composer composer, int changed) {
        record("ElevatedButton", onClick, modifier, enabled, shape, colors, elevation, padding, content);
    }

    public static void TextButton(Function0 onClick, ComposeResult modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, PaddingValues padding, Object content, Composer composer, int changed) {
        record("TextButton", onClick, modifier, enabled, shape, colors, elevation, padding, content);
    }

    public static void I(Function0 onClick, ComposeResult modifier, boolean enabled, Shape shape, ButtonColors colors, PaddingValues padding, Object content, Composer composer, int changed, int defaults) {
        record("I", onClick, modifier, enabled, shape, colors, padding, content);
    }

    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, ComposeResult modifier, Object content, Composer composer, int changed) {
        record("ExposedDropdownMenuBox", expanded, onExpandedChange, modifier, content);
    }
}
