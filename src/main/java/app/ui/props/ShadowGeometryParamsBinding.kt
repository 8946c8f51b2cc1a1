/*
 * Lets code read and write the seven ShadowGeometryParams fields by index: shape at 0, radius and
 * spread at 1 and 2, color at 3, offsetX and offsetY at 4 and 5, and alpha at 6. The descriptor
 * entries carry the same indices and point back at this object. Nullability is mixed. shape and
 * color are declared as nullable class types, while the five float fields use floatType, which
 * matches the non-null Float casts in the setter.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.ShadowGeometryParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.classType
import reflection.TypeFactory.floatType
import scopes.Field
import styles.RecordClass

object ShadowGeometryParamsBinding : PropertyAccessor
{
  // The index parameter here is named propertyIndex, but the contract is the same as in the
  // sibling bindings: 0 to 6 return a value and anything else throws.
  override fun `__pika$PropertyGet`(instance: Any?, propertyIndex: Int): Any?
  {
    when (propertyIndex) {
      0 -> return (instance as ShadowGeometryParams).shape
      1 -> return (instance as ShadowGeometryParams).radius
      2 -> return (instance as ShadowGeometryParams).spread
      3 -> return (instance as ShadowGeometryParams).color
      4 -> return (instance as ShadowGeometryParams).offsetX
      5 -> return (instance as ShadowGeometryParams).offsetY
      6 -> return (instance as ShadowGeometryParams).alpha
    }
    // For example, propertyIndex 7 lands here and throws with message "7".
    throw IndexOutOfBoundsException(propertyIndex.toString())
  }

  override fun `__pika$PropertySet`(instance: Any, propertyIndex: Int, value: Any?)
  {
    when (propertyIndex) {
      // Only shape and color accept null. The float slots cast to non-null Float, so passing null
      // for radius throws before assignment. A boxed Double such as 2.0 is not converted to Float
      // either; it fails the cast.
      0 -> (instance as ShadowGeometryParams).shape = value as BuiltinShapeRecord?
      1 -> (instance as ShadowGeometryParams).radius = value as Float
      2 -> (instance as ShadowGeometryParams).spread = value as Float
      3 -> (instance as ShadowGeometryParams).color = value as Color?
      4 -> (instance as ShadowGeometryParams).offsetX = value as Float
      5 -> (instance as ShadowGeometryParams).offsetY = value as Float
      6 -> (instance as ShadowGeometryParams).alpha = value as Float
      else -> throw IndexOutOfBoundsException(propertyIndex.toString())
    }
  }

  // Property indices here match the get/set dispatch above.
  val descriptor = ClassDescriptor(
    ShadowGeometryParams::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("shape", arrayOf(MultiDelegate(22, Field::class.java)),
        classType(BuiltinShapeRecord::class.java, true, null), 0, ShadowGeometryParamsBinding),
      PropertyDescriptor("radius", arrayOf(MultiDelegate(22, Field::class.java)), floatType, 1,
        ShadowGeometryParamsBinding),
      PropertyDescriptor("spread", arrayOf(MultiDelegate(22, Field::class.java)), floatType, 2,
        ShadowGeometryParamsBinding),
      PropertyDescriptor("color", arrayOf(MultiDelegate(22, Field::class.java)), classType(
        Color::class.java, true, null),
        3, ShadowGeometryParamsBinding),
      PropertyDescriptor("offsetX", arrayOf(MultiDelegate(22, Field::class.java)), floatType, 4,
        ShadowGeometryParamsBinding),
      PropertyDescriptor("offsetY", arrayOf(MultiDelegate(22, Field::class.java)), floatType, 5,
        ShadowGeometryParamsBinding),
      PropertyDescriptor("alpha", arrayOf(MultiDelegate(22, Field::class.java)), floatType, 6,
        ShadowGeometryParamsBinding),
    ),
    arrayOf(
      Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
      Accessor(
        11), Accessor(11), Accessor(11), Accessor(11), Accessor(11)
    )
  )
}
