/*
 * Exposes the shape property of ClipParams to a reflection layer by field index. The get and set
 * overrides switch on index 0. The companion builds one ClassDescriptor, tagged with a RecordClass
 * annotation ref, whose single PropertyDescriptor points back to this accessor.
 */
package app.ui.props

import accessors.Accessor
import styles.RecordClass
import scopes.Field
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ClipParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as AnnotationRef

class ClipParamsDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(receiver: Any?, fieldIndex: Int): Any? {
    return when (fieldIndex) {
      // Any index but 0 throws IndexOutOfBoundsException naming the index.
      0 -> (receiver as ClipParams).shape
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // The cast is to a nullable type, so null is stored as no shape; a value of any other class
      // throws ClassCastException.
      0 -> (receiver as ClipParams).shape = value as BuiltinShapeRecord?
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor = run {
      val accessor = ClipParamsDescriptor()
      val fields = arrayOfNulls<PropertyDescriptor>(1)
      val classAnnotations = arrayOf(AnnotationRef(22, RecordClass::class.java))
      // Declared nullable, with BuiltinShapeDescriptor.descriptor as the third argument rather
      // than null.
      fields[0] = PropertyDescriptor(
        "shape",
        arrayOf(AnnotationRef(22, Field::class.java)),
        TypeFactory.classType(
          BuiltinShapeRecord::class.java,
          true,
          BuiltinShapeDescriptor.descriptor
        ),
        0,
        accessor
      )
      // Five Accessor(11) entries follow the fields, the same list as in
      // ClickableParamsDescriptor.
      ClassDescriptor(
        ClipParams::class.java,
        classAnnotations,
        fields,
        arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
      )
    }
  }
}
