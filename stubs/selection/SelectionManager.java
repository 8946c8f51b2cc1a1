// Stand-in for Compose's SelectionManager: whether the text is editable, its text, where its menu
// opens, its density and its toolbar state.
package selection;

import density.Density;
import geometry.OffsetValue;
import richtext.AnnotatedString;

public class SelectionManager {
    public boolean editable;
    public AnnotatedString text;
    public OffsetValue menuPosition;
    public Density density;
    public Object toolbarState;

    public boolean isEditable() {
        return editable;
    }

    public AnnotatedString annotatedText() {
        return text;
    }
}
