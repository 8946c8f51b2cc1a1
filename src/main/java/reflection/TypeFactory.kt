package reflection

/**
 * Builds the types of the descriptors. The generated accessors spell the common types under
 * several names; every name here is one of those spellings, and a name means one type wherever it
 * is used (the nullable types are the ones named so).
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
    @JvmField val BOOLEAN = booleanType
    @JvmField val boolean = booleanType
    @JvmField val PRIMITIVE_BOOLEAN = booleanType
    @JvmField val nullableBoolean = classType(Boolean::class.javaObjectType, true, null)
    @JvmField val NULLABLE_BOOLEAN = nullableBoolean

    @JvmField val intType = classType(Int::class.javaObjectType, false, null)
    @JvmField val INT = intType
    @JvmField val int = intType
    @JvmField val a = intType
    @JvmField val nullableIntType = classType(Int::class.javaObjectType, true, null)

    @JvmField val long = classType(Long::class.javaObjectType, false, null)
    @JvmField val nullableLongType = classType(Long::class.javaObjectType, true, null)
    @JvmField val nullableLong = nullableLongType
    @JvmField val NULLABLE_LONG = nullableLongType

    @JvmField val floatType = classType(Float::class.javaObjectType, false, null)
    @JvmField val FLOAT = floatType
    @JvmField val e = floatType
    @JvmField val nullableFloatType = classType(Float::class.javaObjectType, true, null)
    @JvmField val nullableFloat = nullableFloatType
    @JvmField val NULLABLE_FLOAT = nullableFloatType

    @JvmField val doubleType = classType(Double::class.javaObjectType, false, null)
    @JvmField val DOUBLE = doubleType
    @JvmField val nullableDoubleType = classType(Double::class.javaObjectType, true, null)
    @JvmField val NULLABLE_DOUBLE = nullableDoubleType
    @JvmField val h = nullableDoubleType

    @JvmField val stringType = classType(String::class.java, false, null)
    @JvmField val STRING = stringType
    @JvmField val string = stringType
    @JvmField val STRING_ARGUMENT = stringType
    @JvmField val stringKeyType = stringType
    @JvmField val i = stringType
    @JvmField val nullableStringType = classType(String::class.java, true, null)
    @JvmField val nullableString = nullableStringType
    @JvmField val NULLABLE_STRING = nullableStringType
}
