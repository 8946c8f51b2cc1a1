// Stand-in for a renamed kotlin.collections.EmptySet, handing on to it.
package nb;

import java.util.Set;

public final class x_2 {
    public static final Set m = kotlin.collections.SetsKt.emptySet();
}
