// Stand-in for AndroidX's SavedStateRegistryController: makes the registry and attaches it once, before the owner is created.
package app.state.functions;

import androidx.lifecycle.Lifecycle;
import app.registry.StateRegistry;
import app.savedstatebinding.StateBinding;

public final class SavedStateController {
    public final StateBinding binding;
    public final StateRegistry registry;

    public SavedStateController(StateBinding binding) {
        this.binding = binding;
        this.registry = new StateRegistry(binding);
    }

    public void attach() {
        if (binding.owner.getLifecycle().state != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        binding.onAttach.invoke();
        binding.attached = true;
    }
}
