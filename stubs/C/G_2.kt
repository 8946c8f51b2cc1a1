// Stand-in for Compose's DragScope (renamed): takes each drag delta.
package C

interface G_2 {
    fun dragBy(delta: Any?)
}
