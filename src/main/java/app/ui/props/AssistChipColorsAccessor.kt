/*
 * Describes the four nullable Color fields of AssistChipColors as an indexed table and reads or
 * writes them by index. Each property descriptor records a name, a nullable Color type and a Field
 * annotation, and names this object as its accessor. Code holding only the descriptor can
 * therefore route reads and writes back to the two methods here. The index stored in each entry
 * must match the branch number in both when blocks, or a lookup by name reaches the wrong field.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.AssistChipColors
import styles.RecordClass
import scopes.Field
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Annotations

object AssistChipColorsAccessor : PropertyAccessor {
  /**
   * Built once when the object initializes, and AssistChipPropsAccessor reads it as the nested
   * descriptor for its colors entry. Every Color entry passes a null nested descriptor, so nothing
   * below a color is described.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = AssistChipColors::class.java,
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
          name = "leadingIconContentColor",
          type = TypeFactory.classType(Color::class.java, nullable = true, descriptor = null),
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          index = 3,
          name = "trailingIconContentColor",
          type = TypeFactory.classType(Color::class.java, nullable = true, descriptor = null),
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        )
      ),
      accessors = Annotations.noAccessors
    )
  /**
   * Casts obj before reading, so an obj of another class, or a null obj, throws. Index 2, for
   * example, returns leadingIconContentColor, which may itself be null.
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
  /**
   * The value is cast to Color?, so null clears a color. A value of another type throws before
   * anything is assigned, and an index outside 0..3 throws IndexOutOfBoundsException carrying that
   * index.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as AssistChipColors).containerColor = (value as Color?)
      1 -> (obj as AssistChipColors).labelColor = (value as Color?)
      2 -> (obj as AssistChipColors).leadingIconContentColor = (value as Color?)
      3 -> (obj as AssistChipColors).trailingIconContentColor = (value as Color?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
