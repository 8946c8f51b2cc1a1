/*
 * Gives indexed access to position, the only property of HorizontalPagerCurrentPageChangeEvent.
 * Code that walks the descriptor can read or fill the event without referring to its class. Index
 * 0 is the sole valid index, and the descriptor entry and both when blocks must keep that number
 * in step.
 */
package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import styles.RecordClass
import scopes.Field
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

object PageChangeEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = HorizontalPagerCurrentPageChangeEvent::class.java,
      annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor(
          index = 0,
          name = "position",
          type = TypeFactory.intType,
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        )
      ),
      accessors = arrayOf(
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11)
      )
    )
  /**
   * The Int position is returned boxed as Any?, so a position of 3 comes back as an Integer 3.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as HorizontalPagerCurrentPageChangeEvent).position
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * value must be a non-null Int. A null throws, and so does another number type such as a Long,
   * because the cast does no numeric conversion.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as HorizontalPagerCurrentPageChangeEvent).position = (value as Int)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
