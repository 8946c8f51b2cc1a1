// Stand-in for Compose's suspending pointer-input node: it takes the events (and cancels) for its handler's gesture coroutine, which doesn't run here.
package Y0;

import java.util.ArrayList;
import java.util.List;

public class SuspendingPointerInputModifierNode {
    public final List<PointerEvent> events = new ArrayList<>();
    public int cancels;

    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        events.add(event);
    }

    public void onCancelPointerInput() {
        cancels++;
    }
}
