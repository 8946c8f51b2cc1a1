// Stand-in for Compose's BringIntoViewParent.
package scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import node.ModuleContext;

public interface BringIntoViewParent {
    Object bringChildIntoView(ModuleContext coordinates, Function0 boundsProvider, Continuation continuation);
}
