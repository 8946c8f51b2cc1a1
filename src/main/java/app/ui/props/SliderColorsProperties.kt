/*
 * Describes SliderColors for reflective access and reads or writes its five color properties by
 * index. Each descriptor entry gives the property name, a Color type flagged as nullable and an
 * index from 0 to 4, with this object as the accessor. The getter and setter branch on that same
 * index. Unlike the ContentPadding and FillMaxWidthParams descriptors, it passes
 * Annotations.noAccessors in place of a generated accessor array.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import scopes.Field
import expo.modules.ui.SliderColors
import styles.RecordClass
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.PropertyAccessor
import reflection.TypeFactory

/**
 * Introspection descriptor and property accessors for [SliderColors].
 */
object SliderColorsProperties : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    SliderColors::class.java,
    arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("thumbColor", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 0, this),
      PropertyDescriptor("activeTrackColor", arrayOf(MultiDelegate(22,
        Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, this),
      PropertyDescriptor("inactiveTrackColor", arrayOf(MultiDelegate(22,
        Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 2, this),
      PropertyDescriptor("activeTickColor", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 3, this),
      PropertyDescriptor("inactiveTickColor", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.classType(Color::class.java, true, null), 4, this),
    ),
    Annotations.noAccessors
  )

  /**
   * Returns the stored value as is, which may be null. An index outside 0 to 4 throws
   * IndexOutOfBoundsException.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when(index) {
    0 -> (receiver as SliderColors).thumbColor
    1 -> (receiver as SliderColors).activeTrackColor
    2 -> (receiver as SliderColors).inactiveTrackColor
    3 -> (receiver as SliderColors).activeTickColor
    4 -> (receiver as SliderColors).inactiveTickColor
    else ->  throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    `value`: Any?,
  ) {
    // Every case casts to Color?, so null clears a color. An Int packed color value throws
    // ClassCastException, because only a Color object passes the cast.
    when(index) {
      0 -> (receiver as SliderColors).thumbColor = value as Color?
      1 -> (receiver as SliderColors).activeTrackColor = value as Color?
      2 -> (receiver as SliderColors).inactiveTrackColor = value as Color?
      3 -> (receiver as SliderColors).activeTickColor = value as Color?
      4 -> (receiver as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
