// Stand-in for Compose's SemanticsNode: d is its configuration, whose m maps keys to values.
package semantics;

import java.util.HashMap;

public class SemanticsNode {
    public final Configuration d = new Configuration();

    public static final class Configuration implements app.semantics.SemanticsReceiver {
        public final Values m = new Values();

        @Override
        public void set(Object key, Object value) {
            m.put(key, value);
        }
    }

    public static final class Values extends HashMap<Object, Object> {
        public Object g(Object key) {
            return get(key);
        }
    }
}
