package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.HorizontalPagerDragInteractionEvent
import app.ui.styles.ChipStyles
import app.ui.colors.ColorScope
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.access.Accessor

/**
 * Exposes only kind of HorizontalPagerDragInteractionEvent, at index 0.
 */
object PagerDragEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = HorizontalPagerDragInteractionEvent::class.java,
      clazzDelegates = arrayOf(MultiDelegate(22, ChipStyles::class.java)),
      exported = arrayOf(
        PropertyDescriptor(
          id = 0,
          name = "kind",
          type = TypeFactory.STRING,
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
      0 -> return (obj as HorizontalPagerDragInteractionEvent).kind
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // The cast is to non-null String, so null throws rather than clearing kind.
      0 -> (obj as HorizontalPagerDragInteractionEvent).kind = (value as String)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
