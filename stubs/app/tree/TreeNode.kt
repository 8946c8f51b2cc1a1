// Stand-in for a tree node whose details hold its children.
package app.tree

class TreeNode(val details: Details) {
    class Details(val children: Iterable<TreeNode>)
}
