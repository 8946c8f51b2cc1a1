/*
 * Maps the six nullable color properties of ListItemColors to integer slots 0 to 5, so that
 * callers can read and write them by index through the PropertyAccessor interface. The object's
 * descriptor lists one PropertyDescriptor per slot. Each entry gives the property name, its
 * nullable Color type and this object as accessor, so code that walks the descriptor comes back to
 * the get and set methods here with that slot number. To add a property, extend both when blocks
 * and the descriptor with the same index.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.ListItemColors
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.classType
import scopes.Field
import styles.RecordClass

object ListItemColorsBinding : PropertyAccessor
{
  // Any index outside 0 to 5 falls through the when to the throw below. A null instance, or one
  // that is not a ListItemColors, fails the cast instead.
  override fun `__pika$PropertyGet`(instance: Any?, i: Int): Any?
  {
    when (i) {
      0 -> return (instance as ListItemColors).containerColor
      1 -> return (instance as ListItemColors).contentColor
      2 -> return (instance as ListItemColors).leadingContentColor
      3 -> return (instance as ListItemColors).trailingContentColor
      4 -> return (instance as ListItemColors).supportingContentColor
      5 -> return (instance as ListItemColors).overlineContentColor
    }
    // The exception message is just the index, so asking for slot 6 throws with message "6".
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(instance: Any, i: Int, value: Any?)
  {
    when (i) {
      // Every slot casts to Color?, so a null value clears that color. A value of any other type
      // fails the cast before anything is assigned, which leaves the instance unchanged.
      0 -> (instance as ListItemColors).containerColor = value as Color?
      1 -> (instance as ListItemColors).contentColor = value as Color?
      2 -> (instance as ListItemColors).leadingContentColor = value as Color?
      3 -> (instance as ListItemColors).trailingContentColor = value as Color?
      4 -> (instance as ListItemColors).supportingContentColor = value as Color?
      5 -> (instance as ListItemColors).overlineContentColor = value as Color?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  // Property indices here match the get/set dispatch above.
  val descriptor = ClassDescriptor(
    ListItemColors::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("containerColor", arrayOf(MultiDelegate(22, Field::class.java)), classType(
        Color::class.java, true, null),
        0, ListItemColorsBinding),
      PropertyDescriptor("contentColor", arrayOf(MultiDelegate(22, Field::class.java)), classType(
        Color::class.java, true, null),
        1, ListItemColorsBinding),
      PropertyDescriptor(
        "leadingContentColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        classType(Color::class.java, true, null),
        2,
        ListItemColorsBinding,
      ),
      PropertyDescriptor(
        "trailingContentColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        classType(Color::class.java, true, null),
        3,
        ListItemColorsBinding,
      ),
      PropertyDescriptor(
        "supportingContentColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        classType(Color::class.java, true, null),
        4,
        ListItemColorsBinding,
      ),
      PropertyDescriptor(
        "overlineContentColor",
        arrayOf(MultiDelegate(22, Field::class.java)),
        classType(Color::class.java, true, null),
        5,
        ListItemColorsBinding,
      ),
    ),
    arrayOf(
      Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
      Accessor(
        11), Accessor(11), Accessor(11), Accessor(11)
    )
  )
}
