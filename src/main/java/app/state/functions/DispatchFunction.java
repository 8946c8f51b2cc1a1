package app.state.functions;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

/**
 * A merged capturing action picked by kind. Kind 23: when an owner's saved-state registry
 * attaches, the owner's saved-state handles are made in its view-model store.
 */
public final class DispatchFunction implements Function0<Object> {
    public final int kind;
    public final Object captured;

    public DispatchFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return SavedStateHandleSupport.getSavedStateHandlesVM((ViewModelStoreOwner) captured);
    }
}
