// Stand-in for an outside Compose holder whose c() is the map it holds.
package K

class c0_2(private val values: Map<Any, Any?>) {
    fun c() = values
}
