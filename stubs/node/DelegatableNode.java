// Stand-in for Compose's DelegatableNode.
package node;

public interface DelegatableNode {
}
