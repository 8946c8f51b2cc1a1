// Stand-in for Compose's horizontal alignment modifier element.
package layout;

import modifier.ModifierElement;
import ui.HorizontalAlignment;

public final class AlignModifier extends ModifierElement {
    public AlignModifier(HorizontalAlignment alignment) {
        super(null, "align", alignment);
    }
}
