// Stand-in for Firebase's event bus: keeps the subscribed handlers.
package O7;

import java.util.ArrayList;

public final class l_2 implements X7.b_2 {
    public final ArrayList handlers = new ArrayList();

    public void a(Object handler) {
        handlers.add(handler);
    }
}
