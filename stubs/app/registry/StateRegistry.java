// Stand-in for AndroidX's SavedStateRegistry: the owner's saved-state registry, usable once attached.
package app.registry;

import app.savedstatebinding.StateBinding;

public final class StateRegistry {
    public final StateBinding binding;

    public StateRegistry(StateBinding binding) {
        this.binding = binding;
    }
}
