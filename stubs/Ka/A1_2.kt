// TEMP (issue 12): placeholder until issue 17 brings CollectorLambda in.
package Ka

class A1_2(val a: Any?, val k: Int) : Function0<Any?> {
    override fun invoke(): Any? = TODO()
}
