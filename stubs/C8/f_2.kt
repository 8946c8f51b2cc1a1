// Stand-in for an outside decoder (f its value, G its done flag) and its companion h_2.
package C8

class f_2(@JvmField val f: Any?, @JvmField val G: Boolean)

class h_2 {
    companion object {
        @JvmField val m = h_2()
    }
}
