// Stand-in for a listener told about events of a component host.
package app.listeners;

import app.host.ComponentHost;

public interface HostListener {
    void onHostEvent(ComponentHost host);
}
