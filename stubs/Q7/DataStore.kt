// Stand-in for DataStore: the preferences it holds, replaced by each update's transform.
package Q7

class DataStore {
    var data: Map<*, *> = emptyMap<Any?, Any?>()
        private set

    /** Stores and returns what the transform makes of the current preferences. */
    fun updateData(transform: Function2<Any?, Any?, Any?>, continuation: Any?): Any? {
        data = transform.invoke(data, continuation) as Map<*, *>
        return data
    }
}
