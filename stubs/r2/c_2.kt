// Stand-in for DataStore's edit transform (renamed, merged): a mutable copy of the preferences, edited.
package r2

class c_2(val edit: Function1<Any?, Any?>, completion: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(preferences: Any?, continuation: Any?): Any? =
        HashMap(preferences as Map<*, *>).also { edit.invoke(it) }
}
