/*
 * Maps the three BadgeProps properties to fixed indices so that generic code can read and write
 * them without naming each field. The companion builds one ClassDescriptor when the class loads,
 * and every PropertyDescriptor in it gets the same accessor instance. That accessor's get and set
 * methods switch on the same indices, so an index passed to a descriptor must match its branch in
 * both methods.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.BadgeProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation
import accessors.Accessor
import com.bumptech.glide.d_2

class BadgePropsBinding : PropertyAccessor {
  companion object {
    // Describes the class annotations and the properties, which are read and written by index below.
    @JvmField
    val descriptor: ClassDescriptor = run {
      // One instance serves all three properties, and sharing it works because the class has no
      // fields of its own.
      val accessor = BadgePropsBinding()
      val classAnnotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java))
      // The true flag matches the nullable Color? cast in the setter, while the list type below
      // uses false and a non-null cast.
      val containerColorType = TypeFactory.classType(Color::class.java, true, null)
      val noAnnotations = Annotations.none
      val containerColor = PropertyDescriptor("containerColor", noAnnotations, containerColorType, 0, accessor)
      val contentColorType = TypeFactory.classType(Color::class.java, true, null)
      val contentColor = PropertyDescriptor("contentColor", noAnnotations, contentColorType, 1, accessor)
      val anyType = TypeFactory.classType(Any::class.java, true, null)
      // Describes a non-null list of maps with String keys and nullable Any values.
      val modifiersType = TypeFactory.genericType(List::class.java, false,
        d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.genericType(Map::class.java, false,
          d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.stringType, anyType))))))
      val modifiers = PropertyDescriptor("modifiers", noAnnotations, modifiersType, 2, accessor)
      val properties = arrayOf(containerColor, contentColor, modifiers)
      val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
        Accessor(11))
      ClassDescriptor(BadgeProps::class.java, classAnnotations, properties, accessors)
    }
  }

  override fun `__pika$PropertyGet`(obj: Any?, propIndex: Int): Any? {
    return when(propIndex) {
      0 -> (obj as BadgeProps).containerColor
      1 -> (obj as BadgeProps).contentColor
      2 -> (obj as BadgeProps).modifiers
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, propIndex: Int, value: Any?) {
    when(propIndex) {
      // A null value is stored for either color, but it throws for modifiers. The List cast checks
      // only the outer type because generic arguments are erased.
      0 -> (obj as BadgeProps).containerColor = value as Color?
      1 -> (obj as BadgeProps).contentColor = value as Color?
      2 -> (obj as BadgeProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
