/*
 * Maps the five ButtonProps properties to integer indices for reading and writing, and publishes a
 * ClassDescriptor that describes them. Unlike the nested record descriptors, its properties carry
 * Annotations.none, and the class gets a ParameterAnnotation delegate plus an array of nine
 * Accessor entries instead of Annotations.noAccessors. Nested types reuse the descriptor fields of
 * ButtonColorsDescriptor, ContentPaddingDescriptor and ShapeDescriptor (imported as an alias of
 * BuiltinShapeDescriptor). As a result, the types of colors, contentPadding and shape each carry
 * their own property list.
 */
package La

import app.dispatch3.MultiDelegate
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor
import app.annotations.ParameterAnnotation
import app.ui.props.BuiltinShapeDescriptor as ShapeDescriptor
import expo.modules.ui.BuiltinShapeRecord as ShapeRecord
import expo.modules.ui.button.ButtonColors
import expo.modules.ui.button.ButtonProps
import expo.modules.ui.button.ContentPaddingRecord

/**
 * Holds no fields; all state lives in the ButtonProps instance passed to each call.
 */
class ButtonPropsDescriptor : PropertyAccessor {
    /**
     * enabled comes back boxed as a Boolean; an index outside 0..4, such as 5, throws
     * IndexOutOfBoundsException with message "5".
     */
    override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? =
        when (property) {
            0 -> (instance as ButtonProps).colors
            1 -> (instance as ButtonProps).enabled
            2 -> (instance as ButtonProps).contentPadding
            3 -> (instance as ButtonProps).shape
            4 -> (instance as ButtonProps).modifiers
            else -> throw IndexOutOfBoundsException(property.toString())
        }

    /**
     * Needed for the modifiers cast: at run time only the List type is checked, so neither the
     * element maps nor their String keys and Any? values are checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun `__pika$PropertySet`(instance: Any?, property: Int, value: Any?) {
        // The instance is cast inside each branch, so an out-of-range index throws
        // IndexOutOfBoundsException even when instance is null or of another type.
        when (property) {
            // colors and enabled are cast to non-null types, so passing null for them throws,
            // whereas contentPadding and shape accept null.
            0 -> (instance as ButtonProps).colors = value as ButtonColors
            1 -> (instance as ButtonProps).enabled = value as Boolean
            2 -> (instance as ButtonProps).contentPadding = value as ContentPaddingRecord?
            3 -> (instance as ButtonProps).shape = value as ShapeRecord?
            4 -> (instance as ButtonProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(property.toString())
        }
    }

    companion object {
        // Property indices match the branches of the accessor methods above.
        @JvmField
        val descriptor: ClassDescriptor =
            run {
                // One stateless instance handles all five indices; the index given to each
                // PropertyDescriptor picks the branch.
                val accessor = ButtonPropsDescriptor()
                // Building this descriptor reads ButtonColorsDescriptor, ContentPaddingDescriptor
                // and ShapeDescriptor descriptors, so their companions are initialized first.
                // TypeFactory.classType gets true only for contentPadding and shape, the properties whose
                // setters accept null. The modifiers type nests a String-keyed map with nullable
                // values inside a list, mirroring the setter's cast.
                ClassDescriptor(
                    ButtonProps::class.java, arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
                    arrayOf(
                        PropertyDescriptor(
                            "colors", Annotations.none,
                            TypeFactory.classType(
                                ButtonColors::class.java, false,
                                ButtonColorsDescriptor.descriptor
                            ), 0,
                            accessor
                        ),
                        PropertyDescriptor(
                            "enabled", Annotations.none,
                            TypeFactory.booleanType, 1,
                            accessor
                        ),
                        PropertyDescriptor(
                            "contentPadding", Annotations.none,
                            TypeFactory.classType(
                                ContentPaddingRecord::class.java, true,
                                ContentPaddingDescriptor.descriptor
                            ), 2,
                            accessor
                        ),
                        PropertyDescriptor(
                            "shape", Annotations.none,
                            TypeFactory.classType(
                                ShapeRecord::class.java, true,
                                ShapeDescriptor.descriptor
                            ), 3,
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
                            ), 4,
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
                        Accessor(11),
                        Accessor(11)
                    )
                )
            }
    }
}
