package reflection

/**
 * Builds the types of the descriptors: class types, generic types, and the common types (the
 * nullable ones are named so).
 */
object TypeFactory {
    /** A class type, with the descriptor of the record class when it is one. */
    @JvmStatic
    fun classType(clazz: Class<*>, nullable: Boolean, descriptor: ClassDescriptor?) =
        TypeDescriptor(clazz, nullable, descriptor, emptyList())

    /** A generic type with its type arguments. */
    @JvmStatic
    fun genericType(clazz: Class<*>, nullable: Boolean, arguments: List<TypeDescriptor>) =
        TypeDescriptor(clazz, nullable, null, arguments)

    @JvmField val booleanType = classType(Boolean::class.javaObjectType, false, null)
    @JvmField val nullableBooleanType = classType(Boolean::class.javaObjectType, true, null)

    @JvmField val intType = classType(Int::class.javaObjectType, false, null)
    @JvmField val nullableIntType = classType(Int::class.javaObjectType, true, null)

    @JvmField val longType = classType(Long::class.javaObjectType, false, null)
    @JvmField val nullableLongType = classType(Long::class.javaObjectType, true, null)

    @JvmField val floatType = classType(Float::class.javaObjectType, false, null)
    @JvmField val nullableFloatType = classType(Float::class.javaObjectType, true, null)

    @JvmField val doubleType = classType(Double::class.javaObjectType, false, null)
    @JvmField val nullableDoubleType = classType(Double::class.javaObjectType, true, null)

    @JvmField val stringType = classType(String::class.java, false, null)
    @JvmField val nullableStringType = classType(String::class.java, true, null)
}
