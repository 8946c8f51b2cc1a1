// Stand-in for AndroidX's SavedStateRegistryOwner: its registry and its lifecycle.
package app.savedstate;

import app.registry.StateRegistry;

public interface StateRegistryOwner {
    StateRegistry getSavedStateRegistry();

    androidx.lifecycle.LifecycleRegistry getLifecycle();
}
