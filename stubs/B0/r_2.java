// Stand-in for Compose's snapshot globals: c the lock, i the apply observers, a the global snapshot.
package B0;

import java.util.ArrayList;
import java.util.List;

public final class r_2 {
    public static final Object c = new Object();
    public static final List<Object> i = new ArrayList<>();
    public static Object a;

    private r_2() {
    }
}
