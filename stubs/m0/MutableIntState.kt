// Stand-in for Compose's MutableIntState: h() its value.
package m0

class MutableIntState(@JvmField var value: Int) {
    fun h() = value
}
