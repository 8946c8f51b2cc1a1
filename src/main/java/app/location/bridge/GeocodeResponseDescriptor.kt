/*
 * Maps the four properties of GeocodeResponse to fixed integer indices so generic record code can
 * read and write them without reflection. The companion's ClassDescriptor lists each property's
 * name, type and index. Every entry points back at one shared GeocodeResponseDescriptor instance,
 * whose get and set methods switch on that same index, so the descriptor list and both when
 * branches must stay in step.
 */
package app.location.bridge

import expo.modules.location.records.GeocodeResponse
import styles.RecordClass
import scopes.Field
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate

internal class GeocodeResponseDescriptor : PropertyAccessor {
    /**
     * The receiver is cast unchecked, so an object that is not a GeocodeResponse throws
     * ClassCastException. An index outside 0..3 throws IndexOutOfBoundsException with the index as
     * its message.
     */
    override fun `__pika$PropertyGet`(_this: Any?, index: Int): Any? = when(index) {
        0 -> (_this as GeocodeResponse).latitude
        1 -> (_this as GeocodeResponse).longitude
        2 -> (_this as GeocodeResponse).accuracy
        3 -> (_this as GeocodeResponse).altitude
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(_this: Any, index: Int, value: Any?) {
        when(index) {
            // Latitude and longitude take a non-null Double, so a null value fails this cast,
            // while accuracy and altitude accept null.
            0 -> (_this as GeocodeResponse).latitude = value as Double
            1 -> (_this as GeocodeResponse).longitude = value as Double
            2 -> (_this as GeocodeResponse).accuracy = value as Float?
            3 -> (_this as GeocodeResponse).altitude = value as Double?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor = GeocodeResponseDescriptor().let { accessor ->
            ClassDescriptor(
                GeocodeResponse::class.java,
                arrayOf(MultiDelegate(22, RecordClass::class.java)),
                arrayOf(
                        PropertyDescriptor("latitude", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.doubleType, 0, accessor),
                        PropertyDescriptor("longitude", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.doubleType, 1, accessor),
                        PropertyDescriptor("accuracy", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableFloatType, 2, accessor),
                        PropertyDescriptor("altitude", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 3, accessor)
                ),
                Annotations.noAccessors)
        }
    }
}
