// Stand-in for a merged Compose Function1 (the DisposableEffect body of a lazy item holder).
package actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateAction implements Function1 {
    public StateAction(int kind, Object value) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
