// Stand-in for Compose's MutableFloatState: h() its value.
package m0

class MutableFloatState(@JvmField var value: Float) {
    fun h() = value
}
