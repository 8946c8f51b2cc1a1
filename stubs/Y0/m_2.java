// Stand-in for Compose's PointerEventPass.
package Y0;

public enum m_2 {
    Initial,
    Main,
    Final
}
