/*
 * Gives indexed read and write access to the seven nullable colors of a FilterChipColors object.
 * The descriptor at the bottom names each property, declares it as a nullable Color class type,
 * and gives it the index that the getter and setter switch on, with this object as the accessor. A
 * caller that holds a descriptor reaches the field through `__pika$PropertyGet` or
 * `__pika$PropertySet` with that index. The two when blocks and the descriptor indices 0 to 6 must
 * stay in step when a color is added or reordered.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.FilterChipColors
import scopes.Field
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass

/**
 * A stateless singleton, so one instance serves every FilterChipColors target, and each descriptor
 * entry in this file refers to it.
 */
object FilterChipColorsAccessor : PropertyAccessor {
    /**
     * Returns the stored Color or null; an index outside 0 to 6 throws IndexOutOfBoundsException
     * whose message is the index, for example "7".
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> {
                (target as FilterChipColors).containerColor
            }
            1 -> {
                (target as FilterChipColors).labelColor
            }
            2 -> {
                (target as FilterChipColors).iconColor
            }
            3 -> {
                (target as FilterChipColors).selectedContainerColor
            }
            4 -> {
                (target as FilterChipColors).selectedLabelColor
            }
            // Indices 5 and 6 belong to selectedLeadingIconColor and selectedTrailingIconColor;
            // the descriptor uses the same numbers, so swapping them here without swapping them
            // there would read one color in place of the other.
            5 -> {
                (target as FilterChipColors).selectedLeadingIconColor
            }
            6 -> {
                (target as FilterChipColors).selectedTrailingIconColor
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each branch casts newValue to Color?, so passing null stores null, while a value of another
     * type, such as an Int color, fails the cast before the field is written.
     */
    override fun `__pika$PropertySet`(target: Any?, index: Int, newValue: Any?) {
        when (index) {
            0 -> {
                (target as FilterChipColors).containerColor = newValue as Color?
            }
            1 -> {
                (target as FilterChipColors).labelColor = newValue as Color?
            }
            2 -> {
                (target as FilterChipColors).iconColor = newValue as Color?
            }
            3 -> {
                (target as FilterChipColors).selectedContainerColor = newValue as Color?
            }
            4 -> {
                (target as FilterChipColors).selectedLabelColor = newValue as Color?
            }
            5 -> {
                (target as FilterChipColors).selectedLeadingIconColor = newValue as Color?
            }
            // Index 6 is the last valid slot; a setter call with 7 falls through to the exception
            // below and writes nothing.
            6 -> {
                (target as FilterChipColors).selectedTrailingIconColor = newValue as Color?
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each entry declares a nullable Color class type with a null third argument, unlike the
     * colors entry in SliderPropsAccessor, which passes a descriptor. The nullable flag matches
     * the Color? casts in the setter. This descriptor takes Annotations.noAccessors rather
     * than an explicit Accessor array.
     */
    val descriptor = ClassDescriptor(
        FilterChipColors::class.java,
        arrayOf(MultiDelegate(22, RecordClass::class.java)),
        arrayOf(
            PropertyDescriptor(
                "containerColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                0,
                FilterChipColorsAccessor,
            ),
            PropertyDescriptor(
                "labelColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                1,
                FilterChipColorsAccessor,
            ),
            PropertyDescriptor(
                "iconColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                2,
                FilterChipColorsAccessor,
            ),
            PropertyDescriptor(
                "selectedContainerColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                3,
                FilterChipColorsAccessor,
            ),
            PropertyDescriptor(
                "selectedLabelColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                4,
                FilterChipColorsAccessor,
            ),
            PropertyDescriptor(
                "selectedLeadingIconColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                5,
                FilterChipColorsAccessor,
            ),
            PropertyDescriptor(
                "selectedTrailingIconColor",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.classType(Color::class.java, true, null),
                6,
                FilterChipColorsAccessor,
            )
        ), Annotations.noAccessors
    )
}
