// Stand-in for an updates-state observer with its keyed entries, its lock and the wait it completes.
package Ra;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class c_2 implements ib.a_2 {
    public final LinkedHashMap n = new LinkedHashMap();
    public final ed.c_2 k_2 = new ed.c_2();
    public final CompletableDeferred<Unit> j_2 = CompletableDeferredKt.CompletableDeferred(null);
}
