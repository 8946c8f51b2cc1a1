/*
 * Describes CardColors for a reflection layer. The descriptor lists its two nullable Color
 * properties, each with an index, and the get and set methods turn each index into a read or write
 * of the matching field.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.CardColors
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

object CardColorsDescriptor : PropertyAccessor {
    /**
     * Built once, on first access to this object. Descriptors that embed it, such as the card
     * props, force this run first.
     */
    val descriptor: ClassDescriptor = run {
        val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))

        val properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "contentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.classType(Color::class.java, true, null),
                index = 1,
                accessor = this
            )
        )

        ClassDescriptor(
            clazz = CardColors::class.java,
            annotations = classAnnotations,
            properties = properties,
            accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
        )
    }

    /**
     * Index 0 reads containerColor and 1 reads contentColor, matching the index fields above. Any
     * other index throws IndexOutOfBoundsException, and a non-CardColors obj fails the cast.
     */
    override fun `__pika$PropertyGet`(obj: Any?, accessorIndex: Int): Any? = when (accessorIndex) {
        0 -> (obj as CardColors).containerColor
        1 -> (obj as CardColors).contentColor
        else -> throw IndexOutOfBoundsException(accessorIndex.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, accessorIndex: Int, value: Any?) {
        when (accessorIndex) {
            // The Color? cast lets null clear a color, while a value of another type throws before
            // anything is written.
            0 -> (obj as CardColors).containerColor = value as Color?
            1 -> (obj as CardColors).contentColor = value as Color?
            else -> throw IndexOutOfBoundsException(accessorIndex.toString())
        }
    }
}
