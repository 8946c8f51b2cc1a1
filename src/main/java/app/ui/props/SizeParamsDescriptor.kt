/*
 * Maps the width and height of SizeParams to indices 0 and 1 for a reflection layer. Both entries
 * are typed as int in the companion's descriptor and are served by one instance whose get and set
 * methods use the same indices.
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
import expo.modules.ui.SizeParams

class SizeParamsDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as SizeParams).width
      1 -> (obj as SizeParams).height
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  /**
   * Both casts are to non-null Int, so a Long value, a Double value or null throws rather than
   * being converted. For example, setting width to 100L fails even though the number fits in an
   * Int.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as SizeParams).width = value as Int
      1 -> (obj as SizeParams).height = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = SizeParamsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(SizeParams::class.java, arrayOf(MultiDelegate(22, RecordMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "width",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.intType,
        index = 0,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "height",
        annotations = arrayOf(MultiDelegate(22, RecordField::class.java)),
        type = TypeFactory.intType,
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
