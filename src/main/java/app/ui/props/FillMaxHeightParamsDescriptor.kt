/*
 * Exposes the single fraction field of FillMaxHeightParams to a reflection layer through index 0.
 * The companion's descriptor supplies the name, the float type and the accessor that callers use
 * to reach the get and set methods.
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
import expo.modules.ui.FillMaxHeightParams

class FillMaxHeightParamsDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as FillMaxHeightParams).fraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // The cast to non-null Float rejects null and also any other boxed number. A Double 1.0 or
      // an Int 1 throws ClassCastException, so callers must convert to Float before setting.
      0 -> (obj as FillMaxHeightParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = FillMaxHeightParamsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(FillMaxHeightParams::class.java, arrayOf(MultiDelegate(22, RecordMarker::class.java)), arrayOf(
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
