// Stand-in for Compose's DelegatingNode: its first delegate.
package node;

import modifier.Node;

public class DelegatingNode extends Node {
    public Node delegate;
}
