/*
 * Exposes the start and end values of SelectableDatesRecord, both nullable Long, to a reflection
 * layer at indexes 0 and 1. The get and set overrides switch on the index. The companion's
 * descriptor, tagged RecordClass, links each PropertyDescriptor back to this accessor.
 */
package app.ui.props

import styles.RecordClass
import scopes.Field
import expo.modules.ui.SelectableDatesRecord
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as AnnotationRef

class SelectableDatesRecordDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(receiver: Any?, fieldIndex: Int): Any? {
    return when (fieldIndex) {
      // Returns the stored Long or null, boxed as Any?.
      0 -> (receiver as SelectableDatesRecord).start
      1 -> (receiver as SelectableDatesRecord).end
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // Null leaves a bound unset; a non-Long value, including an Int, throws ClassCastException.
      0 -> (receiver as SelectableDatesRecord).start = value as Long?
      1 -> (receiver as SelectableDatesRecord).end = value as Long?
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor = run {
      val accessor = SelectableDatesRecordDescriptor()
      val fields = arrayOfNulls<PropertyDescriptor>(2)
      val classAnnotations = arrayOf(AnnotationRef(22, RecordClass::class.java))
      // Each field carries its own Field annotation ref, separate from the class-level
      // RecordClass ref.
      fields[0] = PropertyDescriptor(
        "start",
        arrayOf(AnnotationRef(22, Field::class.java)),
        TypeFactory.nullableLongType,
        0,
        accessor
      )
      fields[1] = PropertyDescriptor(
        "end",
        arrayOf(AnnotationRef(22, Field::class.java)),
        TypeFactory.nullableLongType,
        1,
        accessor
      )
      // Annotations.noAccessors takes the place of the Accessor(11) list used by the other
      // descriptors.
      ClassDescriptor(
        SelectableDatesRecord::class.java,
        classAnnotations,
        fields,
        Annotations.noAccessors
      )
    }
  }
}
