// Stand-in for Compose Material's slider value state.
package app.ui.slider;

public class SliderValueState {
}
