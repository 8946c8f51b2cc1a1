// Stand-in for Glide's Util helpers.
package H3;

import java.util.ArrayList;
import java.util.Collection;

public final class q_2 {
    /** A snapshot of the collection, skipping null entries. */
    public static ArrayList e(Collection collection) {
        ArrayList list = new ArrayList(collection.size());
        for (Object item : collection) {
            if (item != null) list.add(item);
        }
        return list;
    }
}
