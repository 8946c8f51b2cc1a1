/*
 * Lets code address the seven colors of NavigationBarItemColors by index. Selected icon, text and
 * indicator are at 0 to 2, unselected icon and text at 3 and 4, and disabled icon and text at 5
 * and 6. Unlike the props bindings, the class annotation array refers to RecordClass, and each
 * property has its own array referring to Field instead of an empty set. The descriptor is built
 * once when the class loads and shares this accessor across all entries, so the chosen indices
 * must match the when branches below.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import scopes.Field
import expo.modules.ui.NavigationBarItemColors
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

class NavigationBarItemColorsBinding : PropertyAccessor {
  companion object {
    // Describes the class annotations and the properties, which are read and written by index below.
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = NavigationBarItemColorsBinding()
      val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
      // Each color is described as a nullable Color class type and gets its own freshly built
      // annotation array.
      val selectedIconColor = PropertyDescriptor("selectedIconColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 0, accessor)
      val selectedTextColor = PropertyDescriptor("selectedTextColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 1, accessor)
      val selectedIndicatorColor = PropertyDescriptor("selectedIndicatorColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 2, accessor)
      val unselectedIconColor = PropertyDescriptor("unselectedIconColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 3, accessor)
      val unselectedTextColor = PropertyDescriptor("unselectedTextColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 4, accessor)
      val disabledIconColor = PropertyDescriptor("disabledIconColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 5, accessor)
      val disabledTextColor = PropertyDescriptor("disabledTextColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 6, accessor)
      // The array order follows indices 0 to 6, so a property's position in this array equals its
      // index.
      val properties = arrayOf(selectedIconColor, selectedTextColor, selectedIndicatorColor, unselectedIconColor,
        unselectedTextColor, disabledIconColor, disabledTextColor)
      val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
        Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
      ClassDescriptor(NavigationBarItemColors::class.java, classAnnotations, properties, accessors)
    }
  }

  /**
   * A null obj throws here because the cast is to a non-null type, and so does an obj of any other
   * class.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propIndex: Int): Any? {
    return when(propIndex) {
      0 -> (obj as NavigationBarItemColors).selectedIconColor
      1 -> (obj as NavigationBarItemColors).selectedTextColor
      2 -> (obj as NavigationBarItemColors).selectedIndicatorColor
      3 -> (obj as NavigationBarItemColors).unselectedIconColor
      4 -> (obj as NavigationBarItemColors).unselectedTextColor
      5 -> (obj as NavigationBarItemColors).disabledIconColor
      6 -> (obj as NavigationBarItemColors).disabledTextColor
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, propIndex: Int, value: Any?) {
    when(propIndex) {
      // Each branch accepts null and stores it. A non-Color value throws ClassCastException, and
      // an index below 0 or above 6 throws IndexOutOfBoundsException.
      0 -> (obj as NavigationBarItemColors).selectedIconColor = value as Color?
      1 -> (obj as NavigationBarItemColors).selectedTextColor = value as Color?
      2 -> (obj as NavigationBarItemColors).selectedIndicatorColor = value as Color?
      3 -> (obj as NavigationBarItemColors).unselectedIconColor = value as Color?
      4 -> (obj as NavigationBarItemColors).unselectedTextColor = value as Color?
      5 -> (obj as NavigationBarItemColors).disabledIconColor = value as Color?
      6 -> (obj as NavigationBarItemColors).disabledTextColor = value as Color?
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
