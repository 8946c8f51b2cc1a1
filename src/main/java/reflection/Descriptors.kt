package reflection

import accessors.Accessor

/**
 * Describes a props or record class to the converter that fills it from JS: the class, its
 * annotations, its properties in index order, and the entries of its functions.
 */
class ClassDescriptor(
    val clazz: Class<*>,
    val annotations: Array<out Any>,
    val properties: Array<out PropertyDescriptor?>,
    val accessors: Array<out Accessor>,
) {
    /** The properties that are described, in index order. */
    val fields get() = properties.filterNotNull()
}

/** One property: its name, annotations and type, and the accessor that reads and writes it at index. */
class PropertyDescriptor(
    val name: String,
    val annotations: Array<out Any>,
    val type: TypeDescriptor,
    val index: Int,
    val accessor: PropertyAccessor,
) {
    fun set(instance: Any?, value: Any?) = accessor.`__pika$PropertySet`(instance, index, value)
}

/**
 * The type of a property or type argument: its class, whether it takes null, the descriptor of a
 * nested record class, and its type arguments.
 */
class TypeDescriptor(
    val clazz: Class<*>,
    val nullable: Boolean,
    val descriptor: ClassDescriptor?,
    val arguments: List<TypeDescriptor>,
)

/** A record that hands out its own descriptor. */
interface IntrospectionProvider {
    val introspectionData: ClassDescriptor
}
