package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.HorizontalPagerCurrentPageChangeEvent
import app.ui.styles.ChipStyles
import app.ui.colors.ColorScope
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.access.Accessor

/**
 * Exposes only position of HorizontalPagerCurrentPageChangeEvent, under index 0, the id of its
 * single PropertyDescriptor.
 */
object PageChangeEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = HorizontalPagerCurrentPageChangeEvent::class.java,
      clazzDelegates = arrayOf(MultiDelegate(22, ChipStyles::class.java)),
      exported = arrayOf(
        PropertyDescriptor(
          id = 0,
          name = "position",
          type = TypeFactory.INT,
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        )
      ),
      annotations = arrayOf(
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11)
      )
    )
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as HorizontalPagerCurrentPageChangeEvent).position
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // The cast is to non-null Int, so a null or non-Int value throws instead of being stored.
      0 -> (obj as HorizontalPagerCurrentPageChangeEvent).position = (value as Int)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
