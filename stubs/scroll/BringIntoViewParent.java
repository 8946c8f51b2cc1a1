// Stand-in for Compose's BringIntoViewParent.
package scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import node.LayoutCoordinates;

public interface BringIntoViewParent {
    Object bringChildIntoView(LayoutCoordinates coordinates, Function0 boundsProvider, Continuation continuation);
}
