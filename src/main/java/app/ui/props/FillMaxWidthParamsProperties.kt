/*
 * Describes FillMaxWidthParams for reflective access, with a single Float property, fraction, at
 * index 0, read and written through the two methods below.
 */
package app.ui.props

import expo.modules.ui.FillMaxWidthParams
import app.dispatch3.MultiDelegate
import scopes.Field
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.PropertyAccessor
import reflection.TypeFactory
import accessors.Accessor

/**
 * Introspection descriptor and property accessors for [FillMaxWidthParams].
 */
object FillMaxWidthParamsProperties : PropertyAccessor {
  /**
   * The one descriptor entry uses index 0 and this object as its accessor, matching the single
   * branch in each method.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    FillMaxWidthParams::class.java,
    arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("fraction", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.floatType, 0, this),
    ),
    Array(5) { Accessor(11) }
  )

  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when(index) {
    0 -> (receiver as FillMaxWidthParams).fraction
    else ->  throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    `value`: Any?,
  ) {
    // Only index 0 is accepted, and others throw IndexOutOfBoundsException. The value must be a
    // Float, so 0.5f is stored while a Double 0.5 throws ClassCastException.
    when(index) {
      0 -> (receiver as FillMaxWidthParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
