// Stand-in for the registry of host listeners.
package app.registry;

import app.listeners.HostListener;

import java.util.concurrent.CopyOnWriteArrayList;

public class StateRegistry {
    public final CopyOnWriteArrayList<HostListener> listeners = new CopyOnWriteArrayList<>();
}
