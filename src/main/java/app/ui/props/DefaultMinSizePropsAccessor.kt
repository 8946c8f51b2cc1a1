/*
 * Exposes the two nullable Float fields of DefaultMinSizeParams to the reflection layer by
 * position, minWidth at 0 and minHeight at 1. Each PropertyDescriptor names this object as
 * accessor, and its index picks the matching when branch in the get and set methods below.
 */
package app.ui.props

import styles.RecordClass
import scopes.Field
import expo.modules.ui.DefaultMinSizeParams
import accessors.Accessor as Method
import app.dispatch3.MultiDelegate as AnnotationRef
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

object DefaultMinSizePropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = DefaultMinSizeParams::class.java,
    annotations = arrayOf(AnnotationRef(22, RecordClass::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "minWidth",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.nullableFloatType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "minHeight",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.nullableFloatType,
        index = 1,
        accessor = this
      ),
    ),
    accessors = Array(6) {
      Method(11)
    }
  )

  override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? {
    // Index 2 or higher reaches the else branch and throws IndexOutOfBoundsException.
    return when (property) {
      0 -> (instance as DefaultMinSizeParams).minWidth
      1 -> (instance as DefaultMinSizeParams).minHeight
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }

  override fun `__pika$PropertySet`(instance: Any, property: Int, value: Any?) {
    when (property) {
      // Null is accepted and clears the field, but a boxed Double such as 40.0 fails the Float?
      // cast with ClassCastException, so callers must pass Float values like 40f.
      0 -> (instance as DefaultMinSizeParams).minWidth = value as Float?
      1 -> (instance as DefaultMinSizeParams).minHeight = value as Float?
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }
}
