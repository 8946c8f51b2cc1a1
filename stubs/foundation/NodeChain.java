// Stand-in for Compose's NodeChain: its head and tail nodes.
package foundation;

import modifier.Node;

public class NodeChain {
    public Node head;
    public Node tail;
}
