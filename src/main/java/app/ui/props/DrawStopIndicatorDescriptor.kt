/*
 * Maps DrawStopIndicatorConfig's color, strokeCap and stopSize to indices 0, 1 and 2 so a
 * reflection layer can read and write them through this object. The descriptor names each index
 * and points back here, and all three properties are nullable.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig
import reflection.Annotations as AccessorDefaults
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as ClassRef
import scopes.Field
import styles.RecordClass

object DrawStopIndicatorDescriptor : PropertyAccessor {
  /**
   * An index outside 0 to 2 throws IndexOutOfBoundsException without touching obj, while a valid
   * index with a null or other-type obj fails the cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, i: Int): Any? = when (i) {
    0 -> (obj as DrawStopIndicatorConfig).color
    1 -> (obj as DrawStopIndicatorConfig).strokeCap
    2 -> (obj as DrawStopIndicatorConfig).stopSize
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(obj: Any, i: Int, value: Any?) {
    when (i) {
      // Every branch accepts null, which clears the property. strokeCap takes any String
      // unchecked, and stopSize needs a boxed Float, not a Double.
      0 -> (obj as DrawStopIndicatorConfig).color = value as Color?
      1 -> (obj as DrawStopIndicatorConfig).strokeCap = value as String?
      2 -> (obj as DrawStopIndicatorConfig).stopSize = value as Float?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Unlike the other descriptors, this one passes the shared AccessorDefaults.noAccessors rather
   * than its own array.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(DrawStopIndicatorConfig::class.java, arrayOf(ClassRef(22, RecordClass::class.java)), arrayOf(PropertyDescriptor("color", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 0, this), PropertyDescriptor("strokeCap", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableStringType, 1, this), PropertyDescriptor("stopSize", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 2, this)), AccessorDefaults.noAccessors)
}
