/*
 * Describes HeadingEventResponse as two indexed properties, watchId at 0 and heading at 1, for
 * code that reads and writes records through a ClassDescriptor instead of reflection. Each
 * PropertyDescriptor carries the shared accessor, whose get and set switch on the index given
 * here.
 */
package app.location.bridge

import expo.modules.location.records.HeadingEventResponse
import styles.RecordClass
import scopes.Field
import accessors.Accessor
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate

internal class HeadingEventResponseDescriptor : PropertyAccessor {
    override fun `__pika$PropertyGet`(_this: Any?, index: Int): Any? = when(index) {
        0 -> (_this as HeadingEventResponse).watchId
        1 -> (_this as HeadingEventResponse).heading
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(_this: Any, index: Int, value: Any?) {
        when(index) {
            // Both properties accept null. A value of the wrong type throws ClassCastException,
            // and any index other than 0 or 1 throws IndexOutOfBoundsException.
            0 -> (_this as HeadingEventResponse).watchId = value as Int?
            1 -> (_this as HeadingEventResponse).heading = (value as HeadingRecord?)
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    companion object {
        @JvmField
        val descriptor: ClassDescriptor = HeadingEventResponseDescriptor().let { accessor ->
            ClassDescriptor(
                HeadingEventResponse::class.java,
                arrayOf(MultiDelegate(22, RecordClass::class.java)),
                arrayOf(
                    PropertyDescriptor("watchId", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableIntType, 0, accessor),
                    PropertyDescriptor("heading", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(HeadingRecord::class.java, true, null), 1, accessor)
                ),
                arrayOf(Accessor(11)))
        }
    }
}
