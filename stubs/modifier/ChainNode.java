// Stand-in for Compose's Modifier.Node: its kind bits, next node and coordinator.
package modifier;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public Object coordinator;
}
