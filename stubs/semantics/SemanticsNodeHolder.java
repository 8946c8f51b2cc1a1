// Stand-in for Compose's semantics node with adjusted bounds.
package semantics;

public class SemanticsNodeHolder {
    public SemanticsNode node;
}
