// Stand-in for Compose's text layout node: the layout it has yet to apply.
package textnodes;

public class TextLayoutNode {
    public Object pendingLayout;
}
