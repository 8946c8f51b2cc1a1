// Stand-in for Compose's PointerInputModifierNode: x is a pointer event, P a cancel.
package e1;

public interface u0_2 {
    void x(Y0.l_2 event, Y0.m_2 pass, long bounds);

    void P();
}
