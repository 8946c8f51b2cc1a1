/*
 * Exposes the indication flag of ClickableParams to a reflection layer by field index. The get and
 * set overrides switch on the index. The companion's descriptor is built once and pairs one
 * PropertyDescriptor with this accessor and index 0, so callers route reads and writes back
 * through these overrides.
 */
package app.ui.props

import accessors.Accessor
import styles.RecordClass
import scopes.Field
import expo.modules.ui.ClickableParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as AnnotationRef

class ClickableParamsDescriptor : PropertyAccessor {
  /**
   * Index 0 is the only valid index; any other index throws IndexOutOfBoundsException with the
   * index as its message.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, fieldIndex: Int): Any? {
    return when (fieldIndex) {
      0 -> (receiver as ClickableParams).indication
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // indication is non-nullable here, so a null or non-Boolean value throws.
      0 -> (receiver as ClickableParams).indication = value as Boolean
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor = run {
      val accessor = ClickableParamsDescriptor()
      val fields = arrayOfNulls<PropertyDescriptor>(1)
      val classAnnotations = arrayOf(AnnotationRef(22, RecordClass::class.java))
      fields[0] = PropertyDescriptor(
        "indication",
        arrayOf(AnnotationRef(22, Field::class.java)),
        TypeFactory.booleanType,
        0,
        accessor
      )
      ClassDescriptor(
        ClickableParams::class.java,
        classAnnotations,
        fields,
        arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
      )
    }
  }
}
