package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.SuggestionChipColors
import app.ui.styles.ChipStyles
import app.ui.colors.ColorScope
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.reflect.Annotations

/**
 * Same layout as AssistChipColorsAccessor but with three colors: one iconContentColor at index 2
 * instead of leading and trailing ones.
 */
object SuggestionChipColorsAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = SuggestionChipColors::class.java,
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
          name = "iconContentColor",
          type = TypeFactory.of(Color::class.java, nullable = true, descriptor = null),
          delegates = arrayOf(MultiDelegate(22, ColorScope::class.java)),
          accessor = this
        )
      ),
      annotations = Annotations.DEFAULT_ACCESSORS
    )
  /**
   * Index 3 is not valid here. Anything outside 0..2 throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as SuggestionChipColors).containerColor
      1 -> return (obj as SuggestionChipColors).labelColor
      2 -> return (obj as SuggestionChipColors).iconContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Every color accepts null, in line with nullable = true in each descriptor.
      0 -> (obj as SuggestionChipColors).containerColor = (value as Color?)
      1 -> (obj as SuggestionChipColors).labelColor = (value as Color?)
      2 -> (obj as SuggestionChipColors).iconContentColor = (value as Color?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
