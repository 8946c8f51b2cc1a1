/*
 * Describes CardProps for the same reflection layer. It has four properties, colors, elevation,
 * border and modifiers, each with an index that the get and set methods switch on. colors and
 * border point at the nested descriptors of their own record types.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.CardBorder
import expo.modules.ui.CardColors
import expo.modules.ui.CardProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation

object CardPropsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor = run {
        // Array order and the index fields must agree with the when branches below. Index 3,
        // modifiers, is typed as a list of string-keyed maps whose values may be null.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "colors",
                annotations = Annotations.none,
                type = TypeFactory.classType(CardColors::class.java, false, CardColorsDescriptor.descriptor),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "elevation",
                annotations = Annotations.none,
                type = TypeFactory.nullableFloatType,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "border",
                annotations = Annotations.none,
                type = TypeFactory.classType(CardBorder::class.java, true, CardBorderDescriptor.descriptor),
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "modifiers",
                annotations = Annotations.none,
                type = TypeFactory.genericType(List::class.java, false, listOf(
                    TypeFactory.genericType(Map::class.java, false, listOf(
                        TypeFactory.stringType,
                        TypeFactory.classType(Any::class.java, true, null)
                    ))
                )),
                index = 3,
                accessor = this
            )
        )

        ClassDescriptor(
            clazz = CardProps::class.java,
            annotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
            properties = properties,
            accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
        )
    }

    /**
     * Returns the raw field for each index from 0 to 3 with no conversion. Any other index throws
     * IndexOutOfBoundsException naming that index.
     */
    override fun `__pika$PropertyGet`(obj: Any?, accessorIndex: Int): Any? = when (accessorIndex) {
        0 -> (obj as CardProps).colors
        1 -> (obj as CardProps).elevation
        2 -> (obj as CardProps).border
        3 -> (obj as CardProps).modifiers
        else -> throw IndexOutOfBoundsException(accessorIndex.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, accessorIndex: Int, value: Any?) {
        when (accessorIndex) {
            // colors is non-null, so a null value fails the cast, which matches the false flag in
            // its type entry. border below accepts null, like its true flag.
            0 -> (obj as CardProps).colors = value as CardColors
            // elevation must arrive as a Float or null, so a Double such as 4.0 fails the cast
            // instead of being converted.
            1 -> (obj as CardProps).elevation = value as Float?
            2 -> (obj as CardProps).border = value as CardBorder?
            3 -> (obj as CardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(accessorIndex.toString())
        }
    }
}
