// Stand-in for react-native-screens' header menu controller: its header delegate, and the toolbar
// and item of its last toolbar update.
package screens;

import toolbar.HeaderDelegate;

public class MenuController {
    public HeaderDelegate delegate;
    public Object updatedToolbar;
    public String updatedItemId;

    public void updateToolbar(Object toolbar, String itemId, Object options) {
        updatedToolbar = toolbar;
        updatedItemId = itemId;
    }
}
