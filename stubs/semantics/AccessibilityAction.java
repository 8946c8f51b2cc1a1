// Stand-in for Compose's AccessibilityAction: its action.
package semantics;

public class AccessibilityAction {
    public final Object action;

    public AccessibilityAction(Object action) {
        this.action = action;
    }
}
