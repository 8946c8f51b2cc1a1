package collections.arraymap

/**
 * Values stored by slot; empty slots hold null.
 */
class ArrayMapImpl<T : Any>(val values: Array<Any?>) : Iterable<T> {
    override fun iterator(): Iterator<T> = ArrayMapIterator(this)
}
