// Stand-in for a merged preferences edit (renamed); kind 4 sets the key to the value.
package J3

class b_2(val key: r2.e_2?, val value: Long?, completion: Any?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(preferences: Any?): Any? {
        (preferences as MutableMap<Any?, Any?>)[key] = value
        return Unit
    }
}
