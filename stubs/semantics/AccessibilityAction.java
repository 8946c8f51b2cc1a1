// Stand-in for Compose's AccessibilityAction: b is the action.
package semantics;

public class AccessibilityAction {
    public final Object b;

    public AccessibilityAction(Object action) {
        this.b = action;
    }
}
