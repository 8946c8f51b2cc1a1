// Stand-in for Play services' ListenerHolder.Notifier: hands a location result to a listener.
package listeners;

import locations.LocationReceiver;

public interface Notifier {
    void onLocationResult(LocationReceiver receiver);
}
