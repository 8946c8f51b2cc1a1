// Renamed Kotlin stdlib collections (emptyList, emptyMap, plus, toMap, removeAll): hand on to kotlin-stdlib.
package app.collections

object EmptyList {
    val INSTANCE: List<Any?> = emptyList()
}

object EmptyMap {
    val INSTANCE: Map<Any?, Any?> = emptyMap()
}

object ListOps {
    fun plus(first: Collection<*>, second: Iterable<*>): List<Any?> = first + second
}

@Suppress("UNCHECKED_CAST")
object MapOps {
    fun plus(first: Map<*, *>, second: Map<*, *>) = (first as Map<Any?, Any?>) + (second as Map<Any?, Any?>)

    fun toMap(pairs: List<Pair<*, *>>) = (pairs as List<Pair<Any?, Any?>>).toMap()
}

object CollectionOps {
    fun removeAll(list: MutableList<Any?>, predicate: (Any?) -> Boolean) = list.removeAll(predicate)
}
