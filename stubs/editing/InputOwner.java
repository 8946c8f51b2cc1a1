// Stand-in for Compose's text field selection state: editability, the field's state and its
// toolbar state.
package editing;

import input.KeyEventProcessor;

public class InputOwner {
    public boolean editable;
    public KeyEventProcessor processor;
    public Object toolbarState;

    public boolean isEditable() {
        return editable;
    }
}
