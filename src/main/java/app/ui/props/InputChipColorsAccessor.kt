/*
 * Gives indexed read and write access to the eight color slots of InputChipColors. Four slots
 * cover the normal state and four the selected state, each for container, label, leading icon and
 * trailing icon. The descriptor marks the class with RecordClass and each property with Field. It
 * gives every property a nullable Color type and an index from 0 to 7, which the get and set
 * methods match branch by branch.
 */
package app.ui.props

import android.graphics.Color
import reflection.ClassDescriptor
import reflection.Annotations as Defaults
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass
import scopes.Field
import expo.modules.ui.InputChipColors

object InputChipColorsAccessor: PropertyAccessor {

  /**
   * Each property type is a Color class type with the flag true, matching the Color? cast in the
   * setter, so null is a valid value for every slot.
   */
  val descriptor = ClassDescriptor(
    InputChipColors::class.java,
    arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("containerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, this),
      PropertyDescriptor("labelColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, this),
      PropertyDescriptor("leadingIconColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 2, this),
      PropertyDescriptor("trailingIconColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 3, this),
      PropertyDescriptor("selectedContainerColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 4, this),
      PropertyDescriptor("selectedLabelColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 5, this),
      PropertyDescriptor("selectedLeadingIconColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 6, this),
      PropertyDescriptor("selectedTrailingIconColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 7, this)
    ),
    Defaults.noAccessors
  )

  // Indices follow the property order in [descriptor].
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? {
    // Each branch casts obj itself, so an object that is not an InputChipColors throws
    // ClassCastException only for indices 0 to 7; other indices throw IndexOutOfBoundsException
    // first.
    return when (index) {
      0 -> (obj as InputChipColors).containerColor
      1 -> (obj as InputChipColors).labelColor
      2 -> (obj as InputChipColors).leadingIconColor
      3 -> (obj as InputChipColors).trailingIconColor
      4 -> (obj as InputChipColors).selectedContainerColor
      5 -> (obj as InputChipColors).selectedLabelColor
      6 -> (obj as InputChipColors).selectedLeadingIconColor
      7 -> (obj as InputChipColors).selectedTrailingIconColor
      else -> throw IndexOutOfBoundsException(index.toString())
    }

  }

  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when(index) {
      // Because the cast is to Color?, null clears a slot, while a value of any other type, such
      // as an Int color, throws ClassCastException.
      0 -> (obj as InputChipColors).containerColor = value as Color?
      1 -> (obj as InputChipColors).labelColor = value as Color?
      2 -> (obj as InputChipColors).leadingIconColor = value as Color?
      3 -> (obj as InputChipColors).trailingIconColor = value as Color?
      4 -> (obj as InputChipColors).selectedContainerColor = value as Color?
      5 -> (obj as InputChipColors).selectedLabelColor = value as Color?
      6 -> (obj as InputChipColors).selectedLeadingIconColor = value as Color?
      7 -> (obj as InputChipColors).selectedTrailingIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
