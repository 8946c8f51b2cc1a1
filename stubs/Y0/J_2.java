// Stand-in for Compose's suspending pointer-input node: it takes the events (and cancels) for its handler's gesture coroutine, which doesn't run here.
package Y0;

import java.util.ArrayList;
import java.util.List;

public class J_2 {
    public final List<l_2> events = new ArrayList<>();
    public int cancels;

    public void x(l_2 event, m_2 pass, long bounds) {
        events.add(event);
    }

    public void P() {
        cancels++;
    }
}
