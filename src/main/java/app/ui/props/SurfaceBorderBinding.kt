/*
 * Provides index-based access to the two fields of SurfaceBorder, with width at 0 and color at 1.
 * The companion's descriptor refers to RecordClass for the class and to Field for each property.
 * It hands this accessor to both PropertyDescriptors so the get and set methods below serve them.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import scopes.Field
import expo.modules.ui.SurfaceBorder
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

class SurfaceBorderBinding : PropertyAccessor {
  companion object {
    // Describes the class annotations and the properties, which are read and written by index below.
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = SurfaceBorderBinding()
      val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
      // width and color get separate annotation arrays, even though both arrays are built the same
      // way.
      val widthAnnotations = arrayOf(MultiDelegate(22, Field::class.java))
      val width = PropertyDescriptor("width", widthAnnotations, TypeFactory.floatType, 0, accessor)
      val colorAnnotations = arrayOf(MultiDelegate(22, Field::class.java))
      val colorType = TypeFactory.classType(Color::class.java, true, null)
      val color = PropertyDescriptor("color", colorAnnotations, colorType, 1, accessor)
      val properties = arrayOf(width, color)
      val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
      ClassDescriptor(SurfaceBorder::class.java, classAnnotations, properties, accessors)
    }
  }

  /**
   * Any index other than 0 or 1 throws an IndexOutOfBoundsException with the index as its message.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propIndex: Int): Any? {
    return when(propIndex) {
      0 -> (obj as SurfaceBorder).width
      1 -> (obj as SurfaceBorder).color
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, propIndex: Int, value: Any?) {
    when(propIndex) {
      // width is a non-null Float, so null or a Double throws, while color at index 1 accepts
      // null.
      0 -> (obj as SurfaceBorder).width = value as Float
      1 -> (obj as SurfaceBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
