// Stand-in for Compose's SemanticsNode: its configuration, whose props map keys to values.
package semantics;

import java.util.HashMap;

public class SemanticsNode {
    public final Configuration config = new Configuration();

    public static final class Configuration implements app.semantics.SemanticsReceiver {
        public final HashMap<Object, Object> props = new HashMap<>();

        @Override
        public void set(Object key, Object value) {
            props.put(key, value);
        }
    }
}
