// Stand-in for Expo UI's dismiss lambda: calls the action.
package props;

import actions.Action;

public final class DismissHandler implements Action {
    public final Action action;

    public DismissHandler(Action action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
