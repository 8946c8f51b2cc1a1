package reflection

import accessors.Accessor

/**
 * The shared arrays of the descriptors. The generated accessors spell each one under several
 * names; every name here is one of those spellings.
 */
object Annotations {
    /** The annotations of a property that has none (the properties of a props class). */
    @JvmField val defaults: Array<Any> = arrayOf()
    @JvmField val DEFAULT = defaults
    @JvmField val EMPTY = defaults
    @JvmField val NONE = defaults
    @JvmField val none = defaults
    @JvmField val DELEGATES = defaults
    @JvmField val delegates = defaults
    @JvmField val defaultPropertyAnnotations = defaults
    @JvmField val a = defaults

    /** The function entries of a record class that is not a data class: none. */
    @JvmField val accessors: Array<Accessor> = arrayOf()
    @JvmField val defaultAccessors = accessors
    @JvmField val DEFAULT_ACCESSORS = accessors
    @JvmField val EMPTY_ACCESSORS = accessors
    @JvmField val noAccessors = accessors
    @JvmField val empty = accessors
    @JvmField val MEMBERS = accessors
    @JvmField val NO_LAMBDAS = accessors
    @JvmField val b = accessors
}
