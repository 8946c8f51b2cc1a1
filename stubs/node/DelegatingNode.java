// Stand-in for Compose's DelegatingNode: B is the first delegate.
package node;

import modifier.Node;

public class DelegatingNode extends Node {
    public Node B;
}
