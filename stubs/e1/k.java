// Stand-in for Compose's DelegatingNode: g1 delegates to a node; coroutineScope() is the scope its owner gives it on attach.
package e1;

import kotlinx.coroutines.CoroutineScope;
import node.DelegatingNode;

public class k extends DelegatingNode {
    public CoroutineScope scope;

    public final void g1(Object delegate) {
    }

    public final CoroutineScope coroutineScope() {
        return scope;
    }
}
