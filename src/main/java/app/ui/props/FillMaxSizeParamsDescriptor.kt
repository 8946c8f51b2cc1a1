/*
 * Gives index-based access to the fraction field of FillMaxSizeParams, its only registered
 * property. The companion builds one accessor instance and one descriptor entry at index 0 with a
 * float type, and callers pass that index back into get or set.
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
import expo.modules.ui.FillMaxSizeParams

class FillMaxSizeParamsDescriptor : PropertyAccessor {
  /**
   * Only index 0 is valid. Index 1 or a negative index throws IndexOutOfBoundsException, with the
   * index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as FillMaxSizeParams).fraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Null, or a number that is not a Float such as a Double, fails the cast instead of being
      // converted.
      0 -> (obj as FillMaxSizeParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = FillMaxSizeParamsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(FillMaxSizeParams::class.java, arrayOf(MultiDelegate(22, RecordMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "fraction",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.floatType,
        index = 0,
        accessor = accessor
      ),
      ), arrayOf(
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      ))
  }
}
