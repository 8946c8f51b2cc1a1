// Stand-in for Compose's PointerType.
package selection;

public enum PointerKind {
    Touch,
    Mouse
}
