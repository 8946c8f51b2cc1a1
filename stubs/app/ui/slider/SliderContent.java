// Stand-in for Compose Material's slider composable: it records the last call's arguments.
package app.ui.slider;

import kotlin.jvm.functions.Function1;

/**
 * Draws no slider, unlike Compose's; content only keeps its latest arguments in last.
 */
public final class SliderContent {
    public static Object[] last;

    private SliderContent() {
    }

    public static void content(modifier.ComposeResult modifier, boolean enabled, Function1 onValueChange, SliderValueState state, G.SliderColors colors, SliderInteraction interactionSource, K0.Shape shape, float thumbWidth, float thumbHeight, layout.PaddingValues contentPadding, runtime.Composer composer, int changed) {
        last = new Object[]{modifier, enabled, onValueChange, state, colors, interactionSource, shape, thumbWidth, thumbHeight, contentPadding, composer, changed};
    }
}
