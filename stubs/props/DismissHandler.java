// Stand-in for Expo UI's dismiss lambda: calls the action.
package props;

import kotlin.jvm.functions.Function0;

public final class DismissHandler implements Function0 {
    public final Function0 action;

    public DismissHandler(Function0 action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
