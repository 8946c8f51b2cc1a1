/*
 * Gives index-based access to ShadowParams, whose only property is elevation at slot 0, declared
 * with intType in the descriptor.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.ShadowParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.intType
import scopes.Field
import styles.RecordClass

object ShadowParamsBinding : PropertyAccessor
{
  override fun `__pika$PropertyGet`(instance: Any?, i: Int): Any?
  {
    when (i) {
      0 -> return (instance as ShadowParams).elevation
    }
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(instance: Any, i: Int, value: Any?)
  {
    when (i) {
      // The cast is to non-null Int, so null throws. A boxed Long, or a Double such as 4.0, also
      // fails the cast instead of being converted.
      0 -> (instance as ShadowParams).elevation = value as Int
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  // Property indices here match the get/set dispatch above.
  val descriptor = ClassDescriptor(
    ShadowParams::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(PropertyDescriptor("elevation", arrayOf(MultiDelegate(22, Field::class.java)), intType, 0, ShadowParamsBinding)),
    arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
  )
}
