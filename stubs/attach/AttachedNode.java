// Stand-in for a Compose Modifier.Node that reads a composition value: attached or not, and the value its composition provides.
package attach;

public class AttachedNode {
    public boolean isAttached;
    public Object providedValue;
}
