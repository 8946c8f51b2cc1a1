// Stand-in for an action (renamed) that a node's run performs: a suspend function of the node.
package X

interface e_2 {
    fun a(node: W.j, continuation: Any?): Any?
}
