// Stand-in for Compose's DelegatingNode: a node with a chain of delegates.
package nodes;

import modifier.ChainNode;

public class DelegatingNode extends ChainNode {
    public ChainNode delegate;
}
