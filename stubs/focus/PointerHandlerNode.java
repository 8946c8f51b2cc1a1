// Stand-in for Compose's drag observer type.
package focus;

public class PointerHandlerNode {
}
