// Stand-in for AndroidX's SavedStateRegistryOwner: its registry and its lifecycle (g).
package app.savedstate;

import app.registry.StateRegistry;

public interface StateRegistryOwner {
    StateRegistry getSavedStateRegistry();

    androidx.lifecycle.w_2 g();
}
