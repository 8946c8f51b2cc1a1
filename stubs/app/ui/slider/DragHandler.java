// Stand-in for Compose Material's slider drag handler (start thumb 1, end thumb 0); Compose's drag gestures don't run here.
package app.ui.slider;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class DragHandler implements PointerInputEventHandler {
    public DragHandler(SliderNode node, int kind) {
    }
}
