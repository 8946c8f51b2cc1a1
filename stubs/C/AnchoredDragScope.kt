// Stand-in for Compose's anchored drag scope (renamed): takes each drag delta.
package C

interface AnchoredDragScope {
    fun dragBy(delta: Any?)
}
