/*
 * Lets a reflection layer read and write the two dismissal flags of
 * ModalBottomSheetPropertiesRecord by index. The companion's descriptor assigns index 0 to the
 * back-press flag and index 1 to the outside-click flag, both with a boolean type. It routes both
 * through one instance of this class.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import scopes.Field as RecordField
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass as RecordMarker
import expo.modules.ui.ModalBottomSheetPropertiesRecord

class ModalBottomSheetPropertiesDescriptor : PropertyAccessor {
  /**
   * Index 0 returns shouldDismissOnBackPress and index 1 returns shouldDismissOnClickOutside. The
   * Boolean comes back boxed as Any?.
   */
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress
      1 -> (obj as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  /**
   * Casting to non-null Boolean means null cannot be written; it throws rather than clearing the
   * flag. A string such as "true" throws ClassCastException instead of being parsed.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as ModalBottomSheetPropertiesRecord).shouldDismissOnBackPress = value as Boolean
      1 -> (obj as ModalBottomSheetPropertiesRecord).shouldDismissOnClickOutside = value as Boolean
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = ModalBottomSheetPropertiesDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(ModalBottomSheetPropertiesRecord::class.java, arrayOf(MultiDelegate(22, RecordMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "shouldDismissOnBackPress",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.booleanType,
        index = 0,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "shouldDismissOnClickOutside",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.booleanType,
        index = 1,
        accessor = accessor
      ),
      ), arrayOf(
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      ))
  }
}
