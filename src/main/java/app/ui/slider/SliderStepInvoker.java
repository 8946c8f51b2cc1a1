/*
 * Holds every argument of one SliderContent.content call so the composer can call it again as a
 * Function2. invoke passes the stored values along with the composer it is given, and returns
 * Unit. The changed argument only has to be an Integer. Its value is never used.
 */
package app.ui.slider;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SliderStepInvoker implements Function2 {
    public final modifier.ComposeResult modifier;
    public final boolean enabled;
    public final Function1 onValueChange;
    public final SliderValueState sliderState;
    public final G.SliderColors colors;
    public final SliderInteraction interactionSource;
    public final K0.Shape shape;
    public final float thumbWidth;
    public final float thumbHeight;
    public final layout.PaddingValues contentPadding;
    /**
     * Example: a stored flags value of 6 becomes 7 before updateChangedFlags.
     */
    public final int flags;

    public SliderStepInvoker(modifier.ComposeResult modifier, boolean enabled, Function1 onValueChange, SliderValueState sliderState, G.SliderColors colors, SliderInteraction interactionSource, K0.Shape shape, float thumbWidth, float thumbHeight, layout.PaddingValues contentPadding, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.sliderState = sliderState;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.thumbWidth = thumbWidth;
        this.thumbHeight = thumbHeight;
        this.contentPadding = contentPadding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The content call receives the captured flags with the force bit set, whatever value was
        // passed in.
        SliderContent.content(this.modifier, this.enabled, this.onValueChange, this.sliderState, this.colors, this.interactionSource, this.shape, this.thumbWidth, this.thumbHeight, this.contentPadding, (runtime.Composer) composer, m0.f_2.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
