// Stand-in for a merged Compose Function1 (an onPlaced callback).
package scopes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopeAction implements Function1 {
    public ScopeAction(int kind, Object value) {
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
