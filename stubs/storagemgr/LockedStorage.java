// Stand-in for kotlin-metadata's LockBasedStorageManager: memoized functions under one lock.
package storagemgr;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class LockedStorage {
    public LockedStorage(String debugText) {
    }

    /** A function that computes each argument's value once and then returns it from its cache. */
    public Function1<Object, Object> memoize(Function1<Object, Object> compute) {
        Map<Object, Object> cache = new HashMap<>();
        return key -> {
            synchronized (this) {
                if (!cache.containsKey(key)) {
                    cache.put(key, compute.invoke(key));
                }
                return cache.get(key);
            }
        };
    }
}
