// Stand-in for Compose's Modifier.semantics.
package semantics;

import kotlin.jvm.functions.Function1;
import modifier.ComposeResult;
import modifier.ModifierElement;

public final class SemanticsModifierKt {
    private SemanticsModifierKt() {
    }

    public static ComposeResult semantics(ComposeResult modifier, boolean mergeDescendants, Function1 properties) {
        return new ModifierElement(modifier, "semantics", mergeDescendants, properties);
    }
}
