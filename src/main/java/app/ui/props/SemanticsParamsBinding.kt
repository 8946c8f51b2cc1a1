/*
 * Gives index-based access to the single contentType property of SemanticsParams, so slot 0 is the
 * only valid index in the getter, the setter and the descriptor.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.SemanticsParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.nullableStringType
import scopes.Field
import styles.RecordClass

object SemanticsParamsBinding : PropertyAccessor
{
  override fun `__pika$PropertyGet`(instance: Any?, i: Int): Any?
  {
    when (i) {
      0 -> return (instance as SemanticsParams).contentType
    }
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(instance: Any, i: Int, value: Any?)
  {
    when (i) {
      // A null value is accepted and stored, while a value that is not a String fails the cast.
      // Any index other than 0 throws IndexOutOfBoundsException with the index as its message.
      0 -> (instance as SemanticsParams).contentType = value as String?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  // Property indices here match the get/set dispatch above.
  val descriptor = ClassDescriptor(
    SemanticsParams::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("contentType", arrayOf(MultiDelegate(22, Field::class.java)),
        nullableStringType, 0, SemanticsParamsBinding)
    ),
    arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
  )
}
