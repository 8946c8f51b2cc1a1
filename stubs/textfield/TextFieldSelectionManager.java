// Stand-in for Compose's text-field selection manager: the field's value and its focus target.
package textfield;

import focus.FocusTargetNode;
import input.TextFieldValue;

public class TextFieldSelectionManager {
    public TextFieldValue value;
    public FocusTargetNode targetNode;

    public TextFieldValue getValue() {
        return value;
    }
}
