/*
 * Maps the four FloatingActionButtonProps properties to indices for reading and writing, and
 * publishes a ClassDescriptor describing them. It follows the same layout as
 * ButtonPropsDescriptor: a ParameterAnnotation delegate on the class, Annotations.none on every
 * property, one shared accessor and an array of Accessor entries, here eight rather than nine.
 * variant is described by TypeFactory.classType with no nested descriptor. modifiers uses the same
 * list-of-maps type as in ButtonPropsDescriptor.
 */
package La

import android.graphics.Color
import app.dispatch3.MultiDelegate
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor
import app.annotations.ParameterAnnotation
import expo.modules.ui.button.FloatingActionButtonProps
import expo.modules.ui.button.FloatingActionButtonVariant

/**
 * Stateless; the FloatingActionButtonProps being read or written is passed in on each call, so one
 * instance can serve any number of them.
 */
class FloatingActionButtonPropsDescriptor : PropertyAccessor {
    /**
     * expanded comes back boxed as a Boolean; an index outside 0..3, such as 4, throws
     * IndexOutOfBoundsException with message "4".
     */
    override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? =
        when (property) {
            0 -> (instance as FloatingActionButtonProps).variant
            1 -> (instance as FloatingActionButtonProps).expanded
            2 -> (instance as FloatingActionButtonProps).containerColor
            3 -> (instance as FloatingActionButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(property.toString())
        }

    /**
     * Suppresses the warning on the modifiers cast, where at run time only List is checked and the
     * map key and value types are not.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(instance: Any?, property: Int, value: Any?) {
        when (property) {
            // variant and expanded are cast to non-null types, so passing null throws for them;
            // containerColor accepts null, and modifiers does not.
            0 -> (instance as FloatingActionButtonProps).variant = value as FloatingActionButtonVariant
            1 -> (instance as FloatingActionButtonProps).expanded = value as Boolean
            2 -> (instance as FloatingActionButtonProps).containerColor = value as Color?
            3 -> (instance as FloatingActionButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(property.toString())
        }
    }

    companion object {
        // Property indices match the branches of the accessor methods above.
        @JvmField
        val descriptor: ClassDescriptor =
            run {
                // Created once here and handed to every PropertyDescriptor, whose index argument
                // picks the branch in the get and set methods.
                val accessor = FloatingActionButtonPropsDescriptor()
                // No nested descriptors are referenced here, so building this one needs no other
                // descriptor companion. TypeFactory.classType gets true only for containerColor, the
                // property whose setter accepts null. The modifiers type nests a String-keyed map
                // with nullable values inside a list, mirroring the setter's cast.
                ClassDescriptor(
                    FloatingActionButtonProps::class.java, arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
                    arrayOf(
                        PropertyDescriptor(
                            "variant", Annotations.none,
                            TypeFactory.classType(FloatingActionButtonVariant::class.java, false, null), 0,
                            accessor
                        ),
                        PropertyDescriptor(
                            "expanded", Annotations.none,
                            TypeFactory.booleanType, 1,
                            accessor
                        ),
                        PropertyDescriptor(
                            "containerColor", Annotations.none,
                            TypeFactory.classType(Color::class.java, true, null), 2,
                            accessor
                        ),
                        PropertyDescriptor(
                            "modifiers", Annotations.none,
                            TypeFactory.genericType(
                                List::class.java, false,
                                listOf(
                                    TypeFactory.genericType(
                                        Map::class.java, false,
                                        listOf(
                                            TypeFactory.stringType,
                                            TypeFactory.classType(Any::class.java, true, null)
                                        )
                                    )
                                )
                            ), 3,
                            accessor
                        )
                    ),
                    arrayOf(
                        Accessor(11),
                        Accessor(11),
                        Accessor(11),
                        Accessor(11),
                        Accessor(11),
                        Accessor(11),
                        Accessor(11),
                        Accessor(11)
                    )
                )
            }
    }
}
