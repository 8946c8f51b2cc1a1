/*
 * Maps the four corner radius floats of a CornerRadii object to fixed indices 0 to 3, so a
 * reflection layer can read and write them by number instead of by name. The descriptor gives each
 * property its name, float type and the same index, and names this object as its accessor. A
 * caller that looks up a PropertyDescriptor then calls the getter or setter here with that index,
 * so the when branches and the descriptor indices have to agree.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.CornerRadii
import scopes.Field
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass

object CornerRadiiAccessor : PropertyAccessor {
    /**
     * Casts target to CornerRadii before reading, so a target of any other type makes the cast
     * fail; index 2, for example, returns bottomStart, and index 4 throws
     * IndexOutOfBoundsException with "4" as its message.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            // Index 0 must stay equal to the index given to the topStart descriptor, or reads
            // through that descriptor would return another corner.
            0 -> {
                (target as CornerRadii).topStart
            }
            1 -> {
                (target as CornerRadii).topEnd
            }
            2 -> {
                (target as CornerRadii).bottomStart
            }
            3 -> {
                (target as CornerRadii).bottomEnd
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Each branch casts the value to a non-null Float, so a null or a boxed Double such as 8.0
     * fails the cast before the field is written, while 8.0f is stored.
     */
    override fun `__pika$PropertySet`(target: Any?, index: Int, newValue: Any?) {
        when (index) {
            0 -> {
                (target as CornerRadii).topStart = newValue as Float
            }
            1 -> {
                (target as CornerRadii).topEnd = newValue as Float
            }
            2 -> {
                (target as CornerRadii).bottomStart = newValue as Float
            }
            3 -> {
                (target as CornerRadii).bottomEnd = newValue as Float
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * Here the class and every property carry their own annotations (RecordClass on the class,
     * Field on each field). SliderPropsAccessor uses the shared default property annotations
     * instead.
     */
    val descriptor = ClassDescriptor(
        CornerRadii::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)), arrayOf(
            PropertyDescriptor(
                "topStart",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.floatType,
                0,
                CornerRadiiAccessor,
            ),
            PropertyDescriptor(
                "topEnd",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.floatType,
                1,
                CornerRadiiAccessor,
            ),
            PropertyDescriptor(
                "bottomStart",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.floatType,
                2,
                CornerRadiiAccessor,
            ),
            PropertyDescriptor(
                "bottomEnd",
                arrayOf(MultiDelegate(22, Field::class.java)),
                TypeFactory.floatType,
                3,
                CornerRadiiAccessor,
            )
        ), arrayOf(
            Accessor(11), Accessor(11), Accessor(11), Accessor(11),
            Accessor(11), Accessor(11), Accessor(11), Accessor(11)
        )
    )
}
