package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.BackgroundParams
import app.ui.styles.ChipStyles
import app.ui.colors.ColorScope
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.access.Accessor

/**
 * Exposes a single nullable color of BackgroundParams, at index 0.
 */
object BackgroundParamsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = BackgroundParams::class.java,
      clazzDelegates = arrayOf(MultiDelegate(22, ChipStyles::class.java)),
      exported = arrayOf(
        PropertyDescriptor(
          id = 0,
          name = "color",
          type = TypeFactory.of(Color::class.java, nullable = true, descriptor = null),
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
      0 -> return (obj as BackgroundParams).color
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // null is stored as is, matching nullable = true on the descriptor.
      0 -> (obj as BackgroundParams).color = (value as Color?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
