// Stand-in for Compose's MutableIntState: h() its value.
package m0

class g0_2(@JvmField var value: Int) {
    fun h() = value
}
