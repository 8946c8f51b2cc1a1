package collections.arraymap

class ArrayMapIterator<T : Any>(private val map: ArrayMapImpl<T>) : AbstractIterator<T>() {
    /**
     * Starts at -1 so the first increment in computeNext lands on slot 0.
     */
    var index = -1

    @Suppress("UNCHECKED_CAST")
    override fun computeNext() {
        // Skip empty slots until the next stored value or the end of the array.
        do {
            index++
        } while (index < map.values.size && map.values[index] == null)

        if (index >= map.values.size) {
            done()
        } else {
            setNext(map.values[index] as T)
        }
    }
}
