// Stand-in for Compose's LayoutAwareModifierNode: b is onRemeasured(size).
package e1;

public interface v_2 {
    void b(long size);
}
