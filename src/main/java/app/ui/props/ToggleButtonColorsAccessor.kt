/*
 * Exposes the six color slots of ToggleButtonColors for indexed reading and writing: plain,
 * checked and disabled pairs of container and content color. ToggleButtonPropsAccessor also uses
 * this descriptor as the type descriptor of its colors property, so the property list here defines
 * how a nested colors object is described. Every slot is a nullable Color at indices 0 to 5, read
 * and written through the matching when branches.
 */
package app.ui.props

import android.graphics.Color
import reflection.ClassDescriptor
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor as MemberEntry
import styles.RecordClass
import scopes.Field
import expo.modules.ui.ToggleButtonColors

object ToggleButtonColorsAccessor: PropertyAccessor {

  /**
   * This value is built when the object is first accessed. That includes the moment
   * ToggleButtonPropsAccessor builds its own descriptor and reads this one.
   */
  val descriptor = ClassDescriptor(
    ToggleButtonColors::class.java,
    arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("containerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, this),
      PropertyDescriptor("contentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, this),
      PropertyDescriptor("checkedContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 2, this),
      PropertyDescriptor("checkedContentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 3, this),
      PropertyDescriptor("disabledContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 4, this),
      PropertyDescriptor("disabledContentColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 5, this)
    ),
    Array(10) { MemberEntry(11) }
  )

  // Indices follow the property order in [descriptor].
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? {
    return when (index) {
      0 -> (obj as ToggleButtonColors).containerColor
      1 -> (obj as ToggleButtonColors).contentColor
      2 -> (obj as ToggleButtonColors).checkedContainerColor
      3 -> (obj as ToggleButtonColors).checkedContentColor
      4 -> (obj as ToggleButtonColors).disabledContainerColor
      5 -> (obj as ToggleButtonColors).disabledContentColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Null is accepted for every index and resets that slot. Index 6 or above, or a negative index,
   * throws IndexOutOfBoundsException without touching obj.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when(index) {
      0 -> (obj as ToggleButtonColors).containerColor = value as Color?
      1 -> (obj as ToggleButtonColors).contentColor = value as Color?
      2 -> (obj as ToggleButtonColors).checkedContainerColor = value as Color?
      3 -> (obj as ToggleButtonColors).checkedContentColor = value as Color?
      4 -> (obj as ToggleButtonColors).disabledContainerColor = value as Color?
      5 -> (obj as ToggleButtonColors).disabledContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
