// Stand-in for Compose's subcompose measure scope: holds the content composed for each slot id.
package lazy;

import java.util.LinkedHashMap;
import java.util.Map;

public class ContentProvider {
    public final Map<Object, Object> composed = new LinkedHashMap<>();

    public Object compose(SlotKey slotId, Object content) {
        composed.put(slotId, content);
        return content;
    }
}
