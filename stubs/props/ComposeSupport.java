// Stand-in for Expo UI's modifier builder: the props' modifier list as one Modifier.
package props;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import modifier.ComposeResult;
import runtime.Composer;

public final class ComposeSupport {
    public static final LinkedHashMap registry = new LinkedHashMap();

    private ComposeSupport() {
    }

    public static ComposeResult toModifier(List<Map<String, Object>> modifiers, Object rowScope, Object columnScope, Object boxScope, Composer composer, int changed) {
        return new Modifiers(modifiers);
    }

    public static final class Modifiers implements ComposeResult {
        public final List<Map<String, Object>> list;

        Modifiers(List<Map<String, Object>> list) {
            this.list = list;
        }
    }
}
