/*
 * Describes the three nullable Color fields of SuggestionChipColors, at indices 0 to 2, and gets
 * or sets them by that index. The same descriptor-plus-two-methods scheme is used for the assist
 * chip colors. Here, though, one iconContentColor stands in place of separate leading and trailing
 * icon colors, so index 3 is invalid. The descriptor entries and both when blocks must keep the
 * same numbering.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.SuggestionChipColors
import styles.RecordClass
import scopes.Field
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Annotations

object SuggestionChipColorsAccessor : PropertyAccessor {
  /**
   * Built when the object initializes and read by SuggestionChipPropsAccessor as the nested
   * descriptor of its colors entry. accessors is Annotations.noAccessors, as for AssistChipColors.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = SuggestionChipColors::class.java,
      annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor(
          index = 0,
          name = "containerColor",
          type = TypeFactory.classType(Color::class.java, nullable = true, descriptor = null),
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          index = 1,
          name = "labelColor",
          type = TypeFactory.classType(Color::class.java, nullable = true, descriptor = null),
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          index = 2,
          name = "iconContentColor",
          type = TypeFactory.classType(Color::class.java, nullable = true, descriptor = null),
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        )
      ),
      accessors = Annotations.noAccessors
    )
  /**
   * A null or foreign obj throws on the cast. Any color returned may be null.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as SuggestionChipColors).containerColor
      1 -> return (obj as SuggestionChipColors).labelColor
      2 -> return (obj as SuggestionChipColors).iconContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * Null is accepted for every index and clears that color. For example, setting index 2 to null
   * empties iconContentColor, while index 3 throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as SuggestionChipColors).containerColor = (value as Color?)
      1 -> (obj as SuggestionChipColors).labelColor = (value as Color?)
      2 -> (obj as SuggestionChipColors).iconContentColor = (value as Color?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
