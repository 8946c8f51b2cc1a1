/*
 * Exposes the seven coordinate properties of LocationObjectCoords, latitude through speed, by
 * position, so record-handling code can fill or read them through one accessor object instead of
 * per-property reflection. The companion builds a single ClassDescriptor whose PropertyDescriptor
 * entries each name a property, declare it as a nullable Double and give the index that the get
 * and set methods switch on. Reordering or adding a property means changing all three places
 * together.
 */
package app.location.bridge

import expo.modules.location.records.LocationObjectCoords
import styles.RecordClass
import scopes.Field
import accessors.Accessor
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate

internal class LocationObjectCoordsDescriptor : PropertyAccessor {
    /**
     * The index chooses the property; for example, index 4 returns altitudeAccuracy. Indices below
     * 0 or above 6 throw IndexOutOfBoundsException with the index as the message.
     */
    override fun `__pika$PropertyGet`(_this: Any?, index: Int): Any? = when(index) {
        0 -> (_this as LocationObjectCoords).latitude
        1 -> (_this as LocationObjectCoords).longitude
        2 -> (_this as LocationObjectCoords).altitude
        3 -> (_this as LocationObjectCoords).accuracy
        4 -> (_this as LocationObjectCoords).altitudeAccuracy
        5 -> (_this as LocationObjectCoords).heading
        6 -> (_this as LocationObjectCoords).speed
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(_this: Any, index: Int, value: Any?) {
        when(index) {
            // Every coordinate accepts null, so a missing value here is stored instead of failing
            // the cast as it would for GeocodeResponse latitude.
            0 -> (_this as LocationObjectCoords).latitude = (value as Double?)
            1 -> (_this as LocationObjectCoords).longitude = (value as Double?)
            2 -> (_this as LocationObjectCoords).altitude = (value as Double?)
            3 -> (_this as LocationObjectCoords).accuracy = (value as Double?)
            4 -> (_this as LocationObjectCoords).altitudeAccuracy = (value as Double?)
            5 -> (_this as LocationObjectCoords).heading = (value as Double?)
            6 -> (_this as LocationObjectCoords).speed = (value as Double?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        /**
         * descriptor is built once, when the class is initialised, and is exposed as a static
         * field on LocationObjectCoordsDescriptor.
         */
        @JvmField
        val descriptor: ClassDescriptor = LocationObjectCoordsDescriptor().let { accessor ->
            ClassDescriptor(
                LocationObjectCoords::class.java,
                arrayOf(MultiDelegate(22, RecordClass::class.java)),
                arrayOf(
                    PropertyDescriptor("latitude", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 0, accessor),
                    PropertyDescriptor("longitude", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 1, accessor),
                    PropertyDescriptor("altitude", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 2, accessor),
                    PropertyDescriptor("accuracy", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 3, accessor),
                    PropertyDescriptor("altitudeAccuracy", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 4, accessor),
                    PropertyDescriptor("heading", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 5, accessor),
                    PropertyDescriptor("speed", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 6, accessor)
                ),
                arrayOf(Accessor(11)))
        }
    }
}
