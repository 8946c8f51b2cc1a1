// Stand-in for Firebase's event bus: keeps the subscribed handlers.
package O7;

import java.util.ArrayList;

public final class EventBus implements X7.Subscriber {
    public final ArrayList handlers = new ArrayList();

    public void subscribe(Object handler) {
        handlers.add(handler);
    }
}
