// Stand-in for expo-modules-core's record conversion: its strategy and what a field or property becomes.
package app.records

import app.types.TypeRef
import scopes.Field

class IntrospectableRecordConversionStrategy(val type: TypeRef)

class FieldAnnotations(val flags: Int)

class FieldDescriptor(val name: String, val type: TypeRef, val setter: (Any?, Any?) -> Unit, val converter: Any?, val required: Boolean)

class PropertyDescriptor(val converter: Any?, val field: Field, val required: Boolean)
