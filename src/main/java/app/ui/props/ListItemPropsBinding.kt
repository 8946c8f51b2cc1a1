/*
 * Gives index-based access to the four ListItemProps properties: the two elevations at 0 and 1,
 * the nested colors object at 2 and the modifiers list at 3. The descriptor's colors entry carries
 * ListItemColorsBinding.descriptor, so a walker can descend into ListItemColors through that
 * binding. Building this descriptor therefore initializes ListItemColorsBinding first. Both
 * elevations are declared with nullableFloatType, which matches the Float? casts in the setter.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.ListItemColors
import expo.modules.ui.ListItemProps
import app.annotations.ParameterAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.classType
import reflection.TypeFactory.genericType
import reflection.Annotations.none as noAnnotations
import reflection.TypeFactory.nullableFloatType
import reflection.TypeFactory.stringType

object ListItemPropsBinding : PropertyAccessor
{
  override fun `__pika$PropertyGet`(instance: Any?, i: Int): Any?
  {
    when (i) {
      0 -> return (instance as ListItemProps).tonalElevation
      1 -> return (instance as ListItemProps).shadowElevation
      // Returns the nested ListItemColors object as a whole. Its individual colors are reached
      // through ListItemColorsBinding, not through indices here.
      2 -> return (instance as ListItemProps).colors
      3 -> return (instance as ListItemProps).modifiers
    }
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(instance: Any, i: Int, value: Any?)
  {
    when (i) {
      // Slots 0 to 2 accept null. Slot 3 casts to a non-null list, so null throws there. The map
      // key and value types are erased at runtime, so they go unchecked until the maps are read.
      0 -> (instance as ListItemProps).tonalElevation = value as Float?
      1 -> (instance as ListItemProps).shadowElevation = value as Float?
      2 -> (instance as ListItemProps).colors = value as ListItemColors?
      3 -> (instance as ListItemProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  // Property indices here match the get/set dispatch above.
  val descriptor = ClassDescriptor(
    ListItemProps::class.java, arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("tonalElevation", noAnnotations, nullableFloatType, 0, ListItemPropsBinding),
      PropertyDescriptor("shadowElevation", noAnnotations, nullableFloatType, 1, ListItemPropsBinding),
      PropertyDescriptor(
        "colors",
        noAnnotations,
        classType(ListItemColors::class.java, true, ListItemColorsBinding.descriptor),
        2,
        ListItemPropsBinding),
      PropertyDescriptor(
        "modifiers",
        noAnnotations,
        genericType(
          MutableList::class.java,
          false, com.bumptech.glide.d_2.listOf(arrayOf(genericType(MutableMap::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf(stringType, classType(
            Any::class.java, true, null))))))),
        3,
        ListItemPropsBinding),
    ),
    arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
  )
}
