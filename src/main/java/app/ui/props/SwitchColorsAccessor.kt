/*
 * Describes SwitchColors as a record of sixteen nullable Color fields and reads or writes each one
 * by its index. The indices form four groups of four (checked, unchecked, disabled checked,
 * disabled unchecked), each ordered thumb, track, border, icon. The descriptor entries, the get
 * branches and the set branches all use that same numbering. SwitchPropsAccessor nests this
 * descriptor for its colors property.
 */
package app.ui.props

import android.graphics.Color
import styles.RecordClass
import scopes.Field
import expo.modules.ui.SwitchColors
import accessors.Accessor as Method
import app.dispatch3.MultiDelegate as AnnotationRef
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

/**
 * One instance serves every SwitchColors object, because the object to act on is passed into each
 * call and this accessor stores nothing for it.
 */
object SwitchColorsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = SwitchColors::class.java,
    annotations = arrayOf(AnnotationRef(22, RecordClass::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "checkedThumbColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "checkedTrackColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "checkedBorderColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "checkedIconColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 3,
        accessor = this
      ),
      PropertyDescriptor(
        name = "uncheckedThumbColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 4,
        accessor = this
      ),
      PropertyDescriptor(
        name = "uncheckedTrackColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 5,
        accessor = this
      ),
      PropertyDescriptor(
        name = "uncheckedBorderColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 6,
        accessor = this
      ),
      PropertyDescriptor(
        name = "uncheckedIconColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 7,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledCheckedThumbColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 8,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledCheckedTrackColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 9,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledCheckedBorderColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 10,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledCheckedIconColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 11,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledUncheckedThumbColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 12,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledUncheckedTrackColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 13,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledUncheckedBorderColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 14,
        accessor = this
      ),
      PropertyDescriptor(
        name = "disabledUncheckedIconColor",
        annotations = arrayOf(AnnotationRef(22, Field::class.java)),
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 15,
        accessor = this
      ),
    ),
    accessors = Array(20) {
      Method(11)
    }
  )

  /**
   * Index equals group times four plus part. With groups checked 0, unchecked 1, disabled checked
   * 2 and disabled unchecked 3, and parts thumb 0, track 1, border 2 and icon 3,
   * disabledUncheckedBorderColor is 3 × 4 + 2 = 14.
   */
  override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? {
    // Each branch casts the instance again, so a null or non-SwitchColors argument throws instead
    // of returning a value.
    return when (property) {
      // Indices 0 to 3 hold the checked state.
      0 -> (instance as SwitchColors).checkedThumbColor
      1 -> (instance as SwitchColors).checkedTrackColor
      2 -> (instance as SwitchColors).checkedBorderColor
      3 -> (instance as SwitchColors).checkedIconColor
      // Indices 4 to 7 repeat the same four parts for the unchecked state.
      4 -> (instance as SwitchColors).uncheckedThumbColor
      5 -> (instance as SwitchColors).uncheckedTrackColor
      6 -> (instance as SwitchColors).uncheckedBorderColor
      7 -> (instance as SwitchColors).uncheckedIconColor
      // From 8 on come the disabled variants, checked first.
      8 -> (instance as SwitchColors).disabledCheckedThumbColor
      9 -> (instance as SwitchColors).disabledCheckedTrackColor
      10 -> (instance as SwitchColors).disabledCheckedBorderColor
      11 -> (instance as SwitchColors).disabledCheckedIconColor
      // Indices 12 to 15 close with disabled unchecked; 16 and above fall to the else branch.
      12 -> (instance as SwitchColors).disabledUncheckedThumbColor
      13 -> (instance as SwitchColors).disabledUncheckedTrackColor
      14 -> (instance as SwitchColors).disabledUncheckedBorderColor
      // An unset color comes back as null, since every field is Color?.
      15 -> (instance as SwitchColors).disabledUncheckedIconColor
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }

  /**
   * Every branch casts to Color?, so null clears a field, while a value of any other type, such as
   * an Int, throws ClassCastException before the field changes.
   */
  override fun `__pika$PropertySet`(instance: Any, property: Int, value: Any?) {
    // The order of the branches does not affect the result. Each index must match the descriptor
    // entry with that name, or a write would land in a different color.
    when (property) {
      // A wrong instance type fails this cast, so nothing is written.
      0 -> (instance as SwitchColors).checkedThumbColor = value as Color?
      1 -> (instance as SwitchColors).checkedTrackColor = value as Color?
      2 -> (instance as SwitchColors).checkedBorderColor = value as Color?
      3 -> (instance as SwitchColors).checkedIconColor = value as Color?
      4 -> (instance as SwitchColors).uncheckedThumbColor = value as Color?
      5 -> (instance as SwitchColors).uncheckedTrackColor = value as Color?
      6 -> (instance as SwitchColors).uncheckedBorderColor = value as Color?
      7 -> (instance as SwitchColors).uncheckedIconColor = value as Color?
      8 -> (instance as SwitchColors).disabledCheckedThumbColor = value as Color?
      9 -> (instance as SwitchColors).disabledCheckedTrackColor = value as Color?
      10 -> (instance as SwitchColors).disabledCheckedBorderColor = value as Color?
      11 -> (instance as SwitchColors).disabledCheckedIconColor = value as Color?
      12 -> (instance as SwitchColors).disabledUncheckedThumbColor = value as Color?
      13 -> (instance as SwitchColors).disabledUncheckedTrackColor = value as Color?
      14 -> (instance as SwitchColors).disabledUncheckedBorderColor = value as Color?
      15 -> (instance as SwitchColors).disabledUncheckedIconColor = value as Color?
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }
}
