// Stand-in for Expo UI's modifier builder: the props' modifier list as one Modifier.
package props;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modifier.ComposeResult;
import modifier.ModifierElement;
import runtime.Composer;

public final class ComposeSupport {
    public static final LinkedHashMap registry = new LinkedHashMap();

    private ComposeSupport() {
    }

    public static ComposeResult toModifier(List<Map<String, Object>> modifiers, Object rowScope, Object columnScope, Object boxScope, Composer composer, int changed) {
        return new ModifierElement(null, "modifiers", modifiers);
    }
}
