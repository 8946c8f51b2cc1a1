// Stand-in for a Compose slider callback with no arguments.
package app.ui.slider;

public interface SliderAction {
    void invoke();
}
