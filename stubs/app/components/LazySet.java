// Stand-in for Firebase components' LazySet: providers kept until the set is resolved into actualSet.
package app.components;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySet {
    public Set actualSet;
    public final Set providerSet = ConcurrentHashMap.newKeySet();
}
