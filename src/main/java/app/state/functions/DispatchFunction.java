package app.state.functions;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Y_2;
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
        return N_2.g((Y_2) captured);
    }
}
