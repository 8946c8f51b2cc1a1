// Stand-in for Compose Material's isExpanded check: open when the state's value, read from its progress, is Expanded.
package app.ui.slider;

import app.dispatch2.ActionInvoker;

public final class FocusStateChecks {
    private FocusStateChecks() {
    }

    public static boolean isOpen(FocusState state) {
        return new ActionInvoker(22, state).invoke() == ExpansionValue.Expanded;
    }
}
