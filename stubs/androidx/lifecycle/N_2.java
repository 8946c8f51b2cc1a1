// Stand-in for AndroidX's SavedStateHandleSupport: g(owner) gives the owner's saved-state handles view model, made once; a, b and c are its creation-extras keys.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class N_2 {
    /** The keys of the saved-state registry owner, the view-model store owner and the default arguments. */
    public static final String a = "androidx.lifecycle.SavedStateRegistryOwner";
    public static final String b = "androidx.lifecycle.ViewModelStoreOwner";
    public static final String c = "androidx.lifecycle.DefaultArgs";

    private N_2() {
    }

    public static HandlesViewModel g(Y_2 owner) {
        return (HandlesViewModel) owner.d().store.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new HandlesViewModel());
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, Object> handles = new HashMap<>();
    }
}
