// Stand-in for Compose's PointerEventPass.
package Y0;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
