/*
 * Lets generic record code read and write the two optional fields of LocationLastKnownOptions by
 * index: maxAge is 0 and requiredAccuracy is 1. Both are typed as nullable Double in the
 * ClassDescriptor built once in the companion. The get and set methods on the shared accessor must
 * use the same numbering.
 */
package app.location.bridge

import expo.modules.location.records.LocationLastKnownOptions
import styles.RecordClass
import scopes.Field
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate

internal class LocationLastKnownOptionsDescriptor : PropertyAccessor {
    override fun `__pika$PropertyGet`(_this: Any?, index: Int): Any? = when(index) {
        0 -> (_this as LocationLastKnownOptions).maxAge
        1 -> (_this as LocationLastKnownOptions).requiredAccuracy
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(_this: Any, index: Int, value: Any?) {
        when(index) {
            // A null value clears the field. A value that is not a Double, such as a boxed Int,
            // fails the cast instead of being converted.
            0 -> (_this as LocationLastKnownOptions).maxAge = (value as Double?)
            1 -> (_this as LocationLastKnownOptions).requiredAccuracy = (value as Double?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor = LocationLastKnownOptionsDescriptor().let { accessor ->
            ClassDescriptor(
                LocationLastKnownOptions::class.java,
                arrayOf(MultiDelegate(22, RecordClass::class.java)),
                arrayOf(
                    PropertyDescriptor("maxAge", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 0, accessor),
                    PropertyDescriptor("requiredAccuracy", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 1, accessor)
                ),
                Annotations.noAccessors)
        }
    }
}
