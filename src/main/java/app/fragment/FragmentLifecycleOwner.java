/*
 * Serves as a fragment's lifecycle, view-model store and saved-state registry owner. The lifecycle
 * registry and saved-state controller are created on the first call to any of the three getters,
 * after which the init callback runs. getDefaultViewModelCreationExtras fills the map that
 * view-model factories read with the Application found by unwrapping the context, the fragment,
 * this owner and the fragment's arguments. handleLifecycleEvent does not initialise anything, so a
 * getter or ensureInitialized must have run before it.
 */
package app.fragment;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import app.extras.MutableExtras;
import app.registry.StateRegistry;
import app.savedstate.StateRegistryOwner;
import app.savedstatebinding.StateBinding;
import app.state.functions.DispatchFunction;
import app.state.functions.SavedStateController;

import java.util.Map;

/**
 * Lifecycle, view-model store and saved-state owner backed by a fragment; set up lazily on first access.
 */
public final class FragmentLifecycleOwner
implements androidx.lifecycle.HasDefaultViewModelProviderFactory,
StateRegistryOwner,
androidx.lifecycle.ViewModelStoreOwner {
    public final Fragment fragment;
    public final androidx.lifecycle.ViewModelStore viewModelStore;
    public final FragmentCallback initCallback;
    /**
     * Null until ensureInitialized runs. A non-null value is the sole marker that setup has
     * happened, and savedStateController is set in the same step.
     */
    public androidx.lifecycle.LifecycleRegistry lifecycleRegistry = null;
    public SavedStateController savedStateController = null;

    public FragmentLifecycleOwner(Fragment fragment, androidx.lifecycle.ViewModelStore viewModelStore, FragmentCallback initCallback) {
        this.fragment = fragment;
        this.viewModelStore = viewModelStore;
        this.initCallback = initCallback;
    }

    public final void handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event event) {
        this.lifecycleRegistry.handleLifecycleEvent(event);
    }

    @Override
    public final MutableExtras getDefaultViewModelCreationExtras() {
        Fragment fragment = this.fragment;
        Application application = null;
        // Starts from the application context and unwraps base contexts until an Application is
        // found. A context that is not a ContextWrapper ends the loop with application still null,
        // and the application key is then left out.
        Context context = fragment.requireContext().getApplicationContext();
        while (true) {
            if (!(context instanceof ContextWrapper)) break;
            if (context instanceof Application) {
                application = (Application)context;
                break;
            }
            context = ((ContextWrapper)context).getBaseContext();
        }
        MutableExtras extras = new MutableExtras(0);
        Map map = extras.map;
        if (application != null) {
            map.put(androidx.lifecycle.AndroidViewModelFactory.APPLICATION_KEY, application);
        }
        // The fragment is registered as the saved-state owner, while this object is registered as
        // the view-model store owner.
        map.put(androidx.lifecycle.SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, fragment);
        map.put(androidx.lifecycle.SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        // Default args are added only when the fragment has arguments.
        Bundle bundle = fragment.arguments;
        if (bundle != null) {
            map.put(androidx.lifecycle.SavedStateHandleSupport.DEFAULT_ARGS_KEY, bundle);
        }
        return extras;
    }

    @Override
    public final androidx.lifecycle.ViewModelStore getViewModelStore() {
        this.ensureInitialized();
        return this.viewModelStore;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        this.ensureInitialized();
        return this.savedStateController.registry;
    }

    public final void ensureInitialized() {
        if (this.lifecycleRegistry == null) {
            // Assigned before any other setup step, so a getter reached again from attach() or the
            // callback finds it non-null and does not repeat setup.
            this.lifecycleRegistry = new androidx.lifecycle.LifecycleRegistry(this, true);
            StateBinding binding = new StateBinding(this, new DispatchFunction(23, this));
            SavedStateController controller = new SavedStateController(binding);
            this.savedStateController = controller;
            controller.attach();
            // Runs once per owner, after the controller has attached.
            this.initCallback.run();
        }
    }

    @Override
    public final androidx.lifecycle.LifecycleRegistry getLifecycle() {
        this.ensureInitialized();
        return this.lifecycleRegistry;
    }
}
