// Stand-in for Compose's PopupPositionProvider: where a popup goes, packed as x high and y low.
package layout;

import unit.IntBounds;
import unit.LayoutDirection;

public interface PositionProvider {
    long addOffsets(IntBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long contentSize);
}
