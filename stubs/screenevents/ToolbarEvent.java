// Stand-in for react-native-screens' header toolbar event: the menu item's id.
package screenevents;

import com.facebook.react.uimanager.events.Event;

public final class ToolbarEvent extends Event {
    public final String itemId;

    public ToolbarEvent(String itemId, int surfaceId, int viewTag, int kind) {
        super(surfaceId, viewTag);
        this.itemId = itemId;
    }
}
