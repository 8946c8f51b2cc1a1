// Stand-in for Compose's NodeChain: head s and tail r.
package foundation;

import modifier.Node;

public class NodeChain {
    public Node s;
    public Node r;
}
