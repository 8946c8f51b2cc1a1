/*
 * Exposes the nine settings of a SliderProps object by index, so a reflection layer can read and
 * write them without naming the Kotlin properties. The descriptor records each property's name,
 * declared type and index, with this object as its accessor. It describes colors through
 * SliderColorsProperties.descriptor and modifiers as a list of string-keyed maps, so a caller can
 * walk into nested values. Reads go through `__pika$PropertyGet` and writes through
 * `__pika$PropertySet`, both switching on the index the descriptor assigns, so indices 0 to 8 in
 * the two when blocks and in the descriptor have to agree.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import com.bumptech.glide.d_2
import expo.modules.ui.SliderColors
import expo.modules.ui.SliderProps
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory

object SliderPropsAccessor : PropertyAccessor {
    /**
     * Returns the value boxed as Any?: a Float, Int, Boolean, SliderColors, list, or null for the
     * two limits. An index such as 9 throws IndexOutOfBoundsException with "9" as its message.
     */
    override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
        return when (index) {
            0 -> {
                (target as SliderProps).value
            }
            1 -> {
                (target as SliderProps).min
            }
            2 -> {
                (target as SliderProps).max
            }
            3 -> {
                (target as SliderProps).lowerLimit
            }
            4 -> {
                (target as SliderProps).upperLimit
            }
            5 -> {
                (target as SliderProps).steps
            }
            6 -> {
                (target as SliderProps).enabled
            }
            7 -> {
                (target as SliderProps).colors
            }
            8 -> {
                (target as SliderProps).modifiers
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * The cast in each branch matches the type declared in the descriptor, and is nullable only
     * where the descriptor uses nullableFloatType.
     */
    override fun `__pika$PropertySet`(target: Any?, index: Int, newValue: Any?) {
        when (index) {
            0 -> {
                (target as SliderProps).value = newValue as Float
            }
            1 -> {
                (target as SliderProps).min = newValue as Float
            }
            2 -> {
                (target as SliderProps).max = newValue as Float
            }
            // Unlike min and max, lowerLimit and upperLimit accept null, so passing null here
            // stores null instead of failing the cast.
            3 -> {
                (target as SliderProps).lowerLimit = newValue as Float?
            }
            4 -> {
                (target as SliderProps).upperLimit = newValue as Float?
            }
            // steps takes a boxed Int, so a Long or a Double such as 5.0 fails the cast.
            5 -> {
                (target as SliderProps).steps = newValue as Int
            }
            6 -> {
                (target as SliderProps).enabled = newValue as Boolean
            }
            // colors is cast to a non-null SliderColors, so null fails here; this matches the
            // false nullable flag in its descriptor entry.
            7 -> {
                (target as SliderProps).colors = newValue as SliderColors
            }
            // Generic arguments are erased at runtime, so this cast checks only that newValue is a
            // List; the element and map types are not checked here.
            8 -> {
                (target as SliderProps).modifiers = newValue as List<Map<String, Any?>>
            }
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    /**
     * ParameterAnnotation is attached to the class only, and every property passes
     * Annotations.none. colors is declared non-null and points to the nested SliderColors
     * descriptor. modifiers is built from genericType calls as List<Map<String, Any?>>, where only
     * the Any value type is nullable.
     */
    val descriptor =
        ClassDescriptor(
            SliderProps::class.java, arrayOf(
                MultiDelegate(
                    22,
                    ParameterAnnotation::class.java
                )
            ), arrayOf(
                PropertyDescriptor(
                    "value",
                    Annotations.none,
                    TypeFactory.floatType,
                    0,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "min",
                    Annotations.none,
                    TypeFactory.floatType,
                    1,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "max",
                    Annotations.none,
                    TypeFactory.floatType,
                    2,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "lowerLimit",
                    Annotations.none,
                    TypeFactory.nullableFloatType,
                    3,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "upperLimit",
                    Annotations.none,
                    TypeFactory.nullableFloatType,
                    4,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "steps",
                    Annotations.none,
                    TypeFactory.intType,
                    5,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "enabled",
                    Annotations.none,
                    TypeFactory.booleanType,
                    6,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "colors",
                    Annotations.none,
                    TypeFactory.classType(
                        SliderColors::class.java,
                        false,
                        SliderColorsProperties.descriptor
                    ),
                    7,
                    SliderPropsAccessor,
                ),
                PropertyDescriptor(
                    "modifiers",
                    Annotations.none,
                    TypeFactory.genericType(
                        List::class.java,
                        false,
                        d_2.listOf(
                            arrayOf<TypeArgument>(
                                TypeFactory.genericType(
                                    Map::class.java,
                                    false,
                                    d_2.listOf(
                                        arrayOf<TypeArgument>(
                                            TypeFactory.stringType,
                                            TypeFactory.classType(Any::class.java, true, null)
                                        )
                                    )
                                )
                            )
                        )
                    ),
                    8,
                    SliderPropsAccessor,
                ),
            ), arrayOf(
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
                Accessor(11),
                Accessor(11),
                Accessor(11),
            )
        )
}
