// Stand-in for Compose's PointerInputModifierNode.
package e1;

/**
 * Lacks Compose's default members, such as sharePointerInputWithSiblings.
 */
public interface PointerInputModifierNode {
    void onPointerEvent(Y0.PointerEvent event, Y0.PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
