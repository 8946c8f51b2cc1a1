/*
 * Reads and writes the four Color? properties of ButtonColors by integer index and publishes a
 * ClassDescriptor naming them. Each PropertyDescriptor pairs a name and type with an index and one
 * shared accessor instance, so a lookup by name ends in the matching branch of the get or set
 * method. ButtonPropsDescriptor reuses this descriptor as the type of its colors property.
 */
package La

import android.graphics.Color
import app.dispatch3.MultiDelegate
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass
import scopes.Field
import expo.modules.ui.button.ButtonColors

class ButtonColorsDescriptor : PropertyAccessor {
    /**
     * Casts instance inside each branch, so an instance that is not a ButtonColors throws
     * ClassCastException, while an index outside 0..3, such as 4, throws IndexOutOfBoundsException
     * with message "4".
     */
    override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? =
        when (property) {
            0 -> (instance as ButtonColors).containerColor
            1 -> (instance as ButtonColors).contentColor
            2 -> (instance as ButtonColors).disabledContainerColor
            3 -> (instance as ButtonColors).disabledContentColor
            else -> throw IndexOutOfBoundsException(property.toString())
        }

    /**
     * Every branch casts to Color?, so null clears a color, and a value of any other type throws
     * ClassCastException before anything is assigned.
     */
    override fun `__pika$PropertySet`(instance: Any?, property: Int, value: Any?) {
        when (property) {
            0 -> (instance as ButtonColors).containerColor = value as Color?
            1 -> (instance as ButtonColors).contentColor = value as Color?
            2 -> (instance as ButtonColors).disabledContainerColor = value as Color?
            3 -> (instance as ButtonColors).disabledContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(property.toString())
        }
    }

    companion object {
        // Property indices match the branches of the accessor methods above.
        @JvmField
        val descriptor: ClassDescriptor =
            run {
                // Holds no state, so this single instance serves all four properties.
                val accessor = ButtonColorsDescriptor()
                // Each property passes true to TypeFactory.classType, matching the Color? casts in
                // the setter, and null in the slot where ButtonPropsDescriptor passes a nested
                // descriptor.
                ClassDescriptor(
                    ButtonColors::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)),
                    arrayOf(
                        PropertyDescriptor(
                            "containerColor", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.classType(Color::class.java, true, null), 0,
                            accessor
                        ),
                        PropertyDescriptor(
                            "contentColor", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.classType(Color::class.java, true, null), 1,
                            accessor
                        ),
                        PropertyDescriptor(
                            "disabledContainerColor", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.classType(Color::class.java, true, null), 2,
                            accessor
                        ),
                        PropertyDescriptor(
                            "disabledContentColor", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.classType(Color::class.java, true, null), 3,
                            accessor
                        )
                    ),
                    Annotations.noAccessors
                )
            }
    }
}
