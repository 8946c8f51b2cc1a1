// Stand-in for AndroidX collection's SimpleArrayMap.
package arraymaps;

import java.util.HashMap;

public class SimpleMap<K, V> extends HashMap<K, V> {
}
