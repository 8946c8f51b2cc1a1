// Stand-in for Compose Material's slider state: its width (a Dp in widthState).
package app.ui.slider;

public class SliderState {
    public final state.MutableValue<Object> widthState = m0.f_2.mutableStateOf(new B1.Dp(0f));

    public float width() {
        return ((B1.Dp) widthState.getValue()).value;
    }
}
