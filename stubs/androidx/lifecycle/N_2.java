// Stand-in for AndroidX's SavedStateHandleSupport: g(owner) gives the owner's saved-state handles view model, made once.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public final class N_2 {
    private N_2() {
    }

    public static HandlesViewModel g(Y_2 owner) {
        return (HandlesViewModel) owner.store.computeIfAbsent("androidx.lifecycle.internal.SavedStateHandlesVM", key -> new HandlesViewModel());
    }

    public static final class HandlesViewModel extends ViewModel {
        public final Map<String, Object> handles = new HashMap<>();
    }
}
