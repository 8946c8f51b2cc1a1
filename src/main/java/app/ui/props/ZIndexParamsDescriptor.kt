/*
 * Provides index-based access to the single index field of ZIndexParams, which the companion
 * describes as a float at position 0. The field's name matches the index parameter of get and set,
 * but that parameter selects the property, not the stored value.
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
import expo.modules.ui.ZIndexParams

class ZIndexParamsDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as ZIndexParams).index
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Here index selects the property and value becomes the stored z-index. Only a boxed Float
      // is accepted, so 1 passed as an Int throws ClassCastException.
      0 -> (obj as ZIndexParams).index = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = ZIndexParamsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(ZIndexParams::class.java, arrayOf(MultiDelegate(22, RecordMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "index",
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
