package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.AssistChipColors
import app.ui.styles.ChipStyles
import app.ui.colors.ColorScope
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.reflect.Annotations

/**
 * Reads and writes the four AssistChipColors colors by index. Each index equals the id of a
 * PropertyDescriptor in descriptor, so ids and when branches must change together.
 */
object AssistChipColorsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = AssistChipColors::class.java,
      clazzDelegates = arrayOf(MultiDelegate(22, ChipStyles::class.java)),
      exported = arrayOf(
        PropertyDescriptor(
          id = 0,
          name = "containerColor",
          type = TypeFactory.of(Color::class.java, nullable = true, descriptor = null),
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          id = 1,
          name = "labelColor",
          type = TypeFactory.of(Color::class.java, nullable = true, descriptor = null),
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          id = 2,
          name = "leadingIconContentColor",
          type = TypeFactory.of(Color::class.java, nullable = true, descriptor = null),
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          id = 3,
          name = "trailingIconContentColor",
          type = TypeFactory.of(Color::class.java, nullable = true, descriptor = null),
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        )
      ),
      annotations = Annotations.DEFAULT_ACCESSORS
    )
  /**
   * obj must be an AssistChipColors, and null fails the cast. Indexes outside 0..3 throw with the
   * index as the message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as AssistChipColors).containerColor
      1 -> return (obj as AssistChipColors).labelColor
      2 -> return (obj as AssistChipColors).leadingIconContentColor
      3 -> return (obj as AssistChipColors).trailingIconContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // The Color? cast lets null through, matching nullable = true on all four descriptors.
      0 -> (obj as AssistChipColors).containerColor = (value as Color?)
      1 -> (obj as AssistChipColors).labelColor = (value as Color?)
      2 -> (obj as AssistChipColors).leadingIconContentColor = (value as Color?)
      3 -> (obj as AssistChipColors).trailingIconContentColor = (value as Color?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
