// Stand-in for Compose's currentValueOf: the value the node's composition provides.
package attach;

public final class AttachedValues {
    private AttachedValues() {
    }

    public static Object resolve(AttachedNode node) {
        return node.providedValue;
    }
}
