// Stand-in for Compose's ComposeUiNode.Constructor.
package node;

public interface NodeConstructor {
    LayoutNode create();
}
