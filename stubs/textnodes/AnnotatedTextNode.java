// Stand-in for Compose's annotated-string text node: the layout it has yet to apply.
package textnodes;

public class AnnotatedTextNode {
    public Object pendingLayout;
}
