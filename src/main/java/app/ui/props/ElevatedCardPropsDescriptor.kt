/*
 * Describes ElevatedCardProps in the same way as the card props, without border. colors, elevation
 * and modifiers sit at indexes 0 to 2, and the get and set methods switch on those indexes to
 * reach the fields.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.CardColors
import expo.modules.ui.ElevatedCardProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation

object ElevatedCardPropsDescriptor : PropertyAccessor {
    val descriptor: ClassDescriptor = run {
        // Indexes are local to this type: modifiers is 2 here but 3 in CardProps, so an index has
        // meaning only together with the descriptor it came from.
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
                name = "modifiers",
                annotations = Annotations.none,
                type = TypeFactory.genericType(List::class.java, false, listOf(
                    TypeFactory.genericType(Map::class.java, false, listOf(
                        TypeFactory.stringType,
                        TypeFactory.classType(Any::class.java, true, null)
                    ))
                )),
                index = 2,
                accessor = this
            )
        )

        ClassDescriptor(
            clazz = ElevatedCardProps::class.java,
            annotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
            properties = properties,
            accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
        )
    }

    /**
     * Any index outside 0 to 2 throws IndexOutOfBoundsException, and obj must be an
     * ElevatedCardProps or the cast fails.
     */
    override fun `__pika$PropertyGet`(obj: Any?, accessorIndex: Int): Any? = when (accessorIndex) {
        0 -> (obj as ElevatedCardProps).colors
        1 -> (obj as ElevatedCardProps).elevation
        2 -> (obj as ElevatedCardProps).modifiers
        else -> throw IndexOutOfBoundsException(accessorIndex.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, accessorIndex: Int, value: Any?) {
        when (accessorIndex) {
            // A null colors value fails the non-null cast, and the CardColors record is stored as
            // given.
            0 -> (obj as ElevatedCardProps).colors = value as CardColors
            // Only a Float or null passes, so for example 2 passed as an Int fails the cast and
            // the field is left unchanged.
            1 -> (obj as ElevatedCardProps).elevation = value as Float?
            2 -> (obj as ElevatedCardProps).modifiers = value as List<Map<String, Any?>>
            else -> throw IndexOutOfBoundsException(accessorIndex.toString())
        }
    }
}
