// Stand-in for a Compose dismiss handler: whether the dismiss was consumed, and the callback to run.
package app.ui.slider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.MutableValue;
import state.StateFactory;

public class DismissController {
    public final MutableValue<Boolean> consumed = StateFactory.mutableValueOf(false);
    public Function0<Unit> callback;
}
