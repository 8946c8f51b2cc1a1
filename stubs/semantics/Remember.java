// Stand-in for Compose's Modifier.semantics.
package semantics;

import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierElement;

public final class Remember {
    private Remember() {
    }

    public static ComposeResult modify(ComposeResult modifier, boolean mergeDescendants, Function1 properties) {
        return new ModifierElement(modifier, "semantics", mergeDescendants, properties);
    }
}
