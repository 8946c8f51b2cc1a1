// Stand-in for a merged Compose Function1 (a semantics block of a title).
package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Handler implements Function1 {
    public Handler(String title, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
