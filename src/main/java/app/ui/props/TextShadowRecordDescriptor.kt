/*
 * Provides indexed read and write access to the four TextShadowRecord properties, a color and
 * three Float measures, for code that works through PropertyAccessor. Index n in the getter and
 * setter matches the PropertyDescriptor with index n in schema, and each descriptor names this
 * object as its accessor. Every property is nullable. Any other index throws
 * IndexOutOfBoundsException.
 */
package app.ui.props

import android.graphics.Color
import accessors.Accessor
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate
import scopes.Field as FieldMarker
import styles.RecordClass as RecordMarker
import expo.modules.ui.TextShadowRecord

/**
 * Minimal descriptor for [TextShadowRecord].
 * Provides structural access to color, offsetX, offsetY, and blurRadius fields.
 */
object TextShadowRecordDescriptor : PropertyAccessor {
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        0 -> (instance as TextShadowRecord).color
        1 -> (instance as TextShadowRecord).offsetX
        2 -> (instance as TextShadowRecord).offsetY
        3 -> (instance as TextShadowRecord).blurRadius
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        when (index) {
            // Every cast here is to a nullable type, so null clears a field. A boxed Double such
            // as 2.0 fails the Float? cast and throws, so numbers must already be Float.
            0 -> (instance as TextShadowRecord).color = value as Color?
            1 -> (instance as TextShadowRecord).offsetX = value as Float?
            2 -> (instance as TextShadowRecord).offsetY = value as Float?
            3 -> (instance as TextShadowRecord).blurRadius = value as Float?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * nullableFloatType for offsetX, offsetY and blurRadius matches their Float? setter casts.
     * Keep the descriptor types and the setter casts aligned when adding a field.
     */
    @JvmField
    val schema = ClassDescriptor(
        TextShadowRecord::class.java,
        arrayOf(
            MultiDelegate(22, RecordMarker::class.java),
        ),
        arrayOf(
            PropertyDescriptor("color", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, this),
            PropertyDescriptor("offsetX", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.nullableFloatType, 1, this),
            PropertyDescriptor("offsetY", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.nullableFloatType, 2, this),
            PropertyDescriptor("blurRadius", arrayOf(MultiDelegate(22, FieldMarker::class.java)), TypeFactory.nullableFloatType, 3, this),
        ),
        arrayOf(
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
        ),
    )
}
