// Stand-in for Compose Material's slider dimensions: the base size in dp.
package app.ui.slider;

public final class SliderDimens {
    public static final float baseSize = 4f;

    private SliderDimens() {
    }
}
