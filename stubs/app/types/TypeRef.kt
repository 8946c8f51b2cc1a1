// Stand-in for expo-modules-core's type reference: the type (its class and record descriptor) and its annotations.
package app.types

import app.records.FieldAnnotations
import reflection.TypeDescriptor

class TypeRef(val info: TypeInfo, val annotations: FieldAnnotations)

class TypeInfo(val descriptor: TypeDescriptor) {
    /** The descriptor of a record class, null for any other type. */
    fun introspection() = descriptor.descriptor

    fun classifier() = descriptor.clazz.kotlin
}
