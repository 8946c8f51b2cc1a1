// Stand-in for Compose's currentValueOf: a composition local's value as a node sees it.
package app.locals

import app.field.FieldNode

object NodeLocals {
    fun currentValue(node: FieldNode, local: Any) = node.locals[local]

    fun currentValueOf(node: FieldNode, local: Any) = currentValue(node, local)
}
