// Stand-in for the Compose tooling's slot path and expo-modules-core's type lookups (a Kotlin type or a descriptor's type as the converter's type).
package app.lookup

import app.dispatch.CompositionHolder
import app.records.FieldAnnotations
import app.types.TypeInfo
import app.types.TypeRef
import kotlin.reflect.KClass
import kotlin.reflect.KType
import reflection.TypeDescriptor
import reflection.TypeFactory

object Lookups {
    /** The keys of the group and of its parents, from the root down, then the slot's index when there is one. */
    fun collectPath(reader: CompositionHolder.Reader, group: Int, slot: Int?): List<Any?> {
        val path = ArrayList<Any?>()
        var at = group
        while (at >= 0) {
            path.add(0, reader.groups[at * 5])
            at = reader.groups[at * 5 + 2]
        }
        if (slot != null) path.add(slot)
        return path
    }

    fun typeOf(type: KType) =
        TypeRef(TypeInfo(TypeFactory.classType((type.classifier as KClass<*>).javaObjectType, type.isMarkedNullable, null)), FieldAnnotations(0))
}

object TypeDescriptors {
    fun describe(type: TypeDescriptor) = TypeInfo(type)
}
