// Stand-in for Compose's MutableInteractionSource.
package app.ui.slider;

public class SliderInteraction {
}
