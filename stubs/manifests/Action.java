// Stand-in for a merged Compose Function1 (a semantics block of a title and description).
package manifests;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Action implements Function1 {
    public Action(String title, int kind, String description) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
