// Stand-in for Compose's anchored drag scope (renamed): takes each drag delta.
package C

interface x1_2 {
    fun dragBy(delta: Any?)
}
