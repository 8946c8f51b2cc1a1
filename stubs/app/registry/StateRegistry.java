// Stand-in for AndroidX's SavedStateRegistry and the registry of host listeners (one class under one name).
package app.registry;

import app.listeners.HostListener;
import app.savedstatebinding.StateBinding;

import java.util.concurrent.CopyOnWriteArrayList;

public class StateRegistry {
    public final CopyOnWriteArrayList<HostListener> listeners = new CopyOnWriteArrayList<>();
    public final StateBinding binding;

    public StateRegistry() {
        this(null);
    }

    public StateRegistry(StateBinding binding) {
        this.binding = binding;
    }
}
