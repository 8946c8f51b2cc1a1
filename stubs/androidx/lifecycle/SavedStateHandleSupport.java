// Stand-in for AndroidX's SavedStateHandleSupport: the owner's saved-state handles view model, made once, and its creation-extras keys.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class SavedStateHandleSupport {
    /** The keys of the saved-state registry owner, the view-model store owner and the default arguments. */
    public static final String SAVED_STATE_REGISTRY_OWNER_KEY = "androidx.lifecycle.SavedStateRegistryOwner";
    public static final String VIEW_MODEL_STORE_OWNER_KEY = "androidx.lifecycle.ViewModelStoreOwner";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DefaultArgs";

    private SavedStateHandleSupport() {
    }

    public static HandlesViewModel getSavedStateHandlesVM(ViewModelStoreOwner owner) {
        return (HandlesViewModel) owner.getViewModelStore().store.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new HandlesViewModel());
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, Object> handles = new HashMap<>();
    }
}
