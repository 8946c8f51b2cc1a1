package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.HorizontalPagerPageScrollEvent
import app.ui.styles.ChipStyles
import app.ui.colors.ColorScope
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.access.Accessor

/**
 * currentPage is index 0 (Int) and currentPageOffsetFraction is index 1 (Float). Both are
 * non-nullable in descriptor and setter.
 */
object PageScrollEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = HorizontalPagerPageScrollEvent::class.java,
      clazzDelegates = arrayOf(MultiDelegate(22, ChipStyles::class.java)),
      exported = arrayOf(
        PropertyDescriptor(
          id = 0,
          name = "currentPage",
          type = TypeFactory.INT,
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          id = 1,
          name = "currentPageOffsetFraction",
          type = TypeFactory.FLOAT,
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        )
      ),
      annotations = arrayOf(
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11)
      )
    )
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as HorizontalPagerPageScrollEvent).currentPage
      1 -> return (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // A Long or other boxed number fails this cast even when in range.
      0 -> (obj as HorizontalPagerPageScrollEvent).currentPage = (value as Int)
      // value must already be a Float: 0.5 as a Double, or 0 as an Int, throws ClassCastException.
      1 -> (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = (value as Float)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
