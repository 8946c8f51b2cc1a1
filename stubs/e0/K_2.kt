// Stand-in for a merged Compose lambda (renamed); kind 1 reads the state's value.
package e0

class K_2(val state: m0.O0_2?, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state!!.value
}
