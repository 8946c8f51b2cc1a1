// Stand-in for AndroidX's LongSparseArray: values by long key.
package sparse;

import java.util.HashMap;

public class LongMap extends HashMap<Long, Object> {
    /** The default-argument constructor: initial capacity 10. */
    public LongMap(Object unused) {
        this(10);
    }

    public LongMap(int capacity) {
        super(capacity);
    }
}
