// Stand-in for Compose's DragScope (renamed): takes each drag delta.
package C

interface DragScope {
    fun dragBy(delta: Any?)
}
