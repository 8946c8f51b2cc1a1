// Stand-in for Compose's MutableFloatState: h() its value.
package m0

class f0_2(@JvmField var value: Float) {
    fun h() = value
}
