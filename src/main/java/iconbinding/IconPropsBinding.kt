/*
 * Gives index-based read and write access to the six properties of IconProps, and builds a
 * ClassDescriptor that records each property's name, position and full nested type. Every
 * PropertyDescriptor points at one shared IconPropsBinding as its accessor, and each descriptor's
 * index value matches the branch of the same number in both the get and set methods. Each property
 * is a MutableState holder around the real value. The descriptor marks the holder as non-null and
 * states the inner type's nullability separately. The source property's inner type links to
 * SourceBinding.descriptor, so the fields of Source can be reached from this descriptor.
 */
package iconbinding

import accessors.Accessor
import android.graphics.Color
import state.MutableValue as MutableState
import app.annotations.ParameterAnnotation
import app.dispatch3.MultiDelegate
import expo.modules.ui.icon.IconProps
import expo.modules.ui.icon.Source
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

class IconPropsBinding : PropertyAccessor {
    /**
     * Reads a property by position: the index picks the field and target is cast to IconProps, so
     * a null or foreign target fails at the cast. The result is the MutableState holder itself;
     * for example, index 3 returns the holder for size, not the Int? inside it. An index outside 0
     * to 5 throws IndexOutOfBoundsException with the index as its message.
     */
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any {
        return when (propertyIndex) {
            0 -> (target as IconProps).source
            1 -> (target as IconProps).tint
            2 -> (target as IconProps).inheritTint
            3 -> (target as IconProps).size
            4 -> (target as IconProps).contentDescription
            5 -> (target as IconProps).modifiers
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    /**
     * Replaces the holder on the target with value; the value inside the old holder is not
     * changed. Each cast checks only the outer MutableState type, because generic arguments are
     * erased at runtime. A holder with the wrong element type is accepted here and fails only
     * later, when its value is read as the declared type. A null value, or a value that is not a
     * MutableState, fails at the cast.
     */
    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            0 -> (target as IconProps).source = value as MutableState<Source?>
            1 -> (target as IconProps).tint = value as MutableState<Color?>
            2 -> (target as IconProps).inheritTint = value as MutableState<Boolean>
            3 -> (target as IconProps).size = value as MutableState<Int?>
            4 -> (target as IconProps).contentDescription = value as MutableState<String?>
            5 -> (target as IconProps).modifiers = value as MutableState<List<Map<String, Any?>>>
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    /**
     * The shared accessor and the descriptor are both built once, when the companion is first
     * initialized. Building the descriptor reads SourceBinding.descriptor, and SourceBinding's
     * companion does not refer back here, so this initialization has no cycle.
     */
    companion object {
        // Single accessor instance shared by all property descriptors.
        private val accessor = IconPropsBinding()

        @JvmField
        val descriptor: ClassDescriptor = ClassDescriptor(
            clazz = IconProps::class.java,
            annotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
            properties = arrayOf(
                PropertyDescriptor(
                    accessor = accessor,
                    name = "source",
                    type = TypeFactory.genericType(
                        clazz = MutableState::class.java,
                        nullable = false,
                        arguments = listOf(
                            TypeFactory.classType(
                                clazz = Source::class.java,
                                nullable = true,
                                descriptor = SourceBinding.descriptor,
                            ),
                        ),
                    ),
                    index = 0,
                    annotations = Annotations.none,
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "tint",
                    type = TypeFactory.genericType(
                        clazz = MutableState::class.java,
                        nullable = false,
                        arguments = listOf(
                            TypeFactory.classType(
                                clazz = Color::class.java,
                                nullable = true,
                                descriptor = null,
                            ),
                        ),
                    ),
                    index = 1,
                    annotations = Annotations.none,
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "inheritTint",
                    type = TypeFactory.genericType(
                        clazz = MutableState::class.java,
                        nullable = false,
                        arguments = listOf(TypeFactory.booleanType),
                    ),
                    index = 2,
                    annotations = Annotations.none,
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "size",
                    type = TypeFactory.genericType(
                        clazz = MutableState::class.java,
                        nullable = false,
                        arguments = listOf(TypeFactory.nullableIntType),
                    ),
                    index = 3,
                    annotations = Annotations.none,
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "contentDescription",
                    type = TypeFactory.genericType(
                        clazz = MutableState::class.java,
                        nullable = false,
                        arguments = listOf(TypeFactory.nullableStringType),
                    ),
                    index = 4,
                    annotations = Annotations.none,
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "modifiers",
                    type = TypeFactory.genericType(
                        clazz = MutableState::class.java,
                        nullable = false,
                        arguments = listOf(
                            TypeFactory.genericType(
                                clazz = List::class.java,
                                nullable = false,
                                arguments = listOf(
                                    TypeFactory.genericType(
                                        clazz = Map::class.java,
                                        nullable = false,
                                        arguments = listOf(
                                            TypeFactory.stringType,
                                            TypeFactory.classType(
                                                clazz = Any::class.java,
                                                nullable = true,
                                                descriptor = null,
                                            ),
                                        ),
                                    ),
                                ),
                            ),
                        ),
                    ),
                    index = 5,
                    annotations = Annotations.none,
                ),
            ),
            accessors = arrayOf(
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
                Accessor(11),
            ),
        )
    }
}
