package reflection

import accessors.Accessor

/** The shared arrays of the descriptors. */
object Annotations {
    /** The annotations of a property that has none (the properties of a props class). */
    @JvmField val none: Array<Any> = arrayOf()

    /** The function entries of a record class that is not a data class: none. */
    @JvmField val noAccessors: Array<Accessor> = arrayOf()
}
