/*
 * Describes EnterTransitionRecord for the reflection layer: a required transition type plus four
 * optional float settings, alpha, x and y offset, and scale, each at a fixed index. The class and
 * each field carry the same annotation wrappers as CardColors. The get and set methods switch on
 * the index to reach the field.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.EnterTransitionRecord
import expo.modules.ui.EnterTransitionType
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

object EnterTransitionRecordDescriptor : PropertyAccessor {
    /**
     * Built together with the object and reused for every lookup.
     */
    val descriptor: ClassDescriptor = run {
        val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))

        // Only type, at index 0, is declared non-null, and it has no nested descriptor. Indexes 1
        // to 4 all share the nullable float type.
        val properties = arrayOf(
            PropertyDescriptor(
                name = "type",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.classType(EnterTransitionType::class.java, false, null),
                index = 0,
                accessor = this
            ),
            PropertyDescriptor(
                name = "initialAlpha",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.nullableFloatType,
                index = 1,
                accessor = this
            ),
            PropertyDescriptor(
                name = "initialOffsetX",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.nullableFloatType,
                index = 2,
                accessor = this
            ),
            PropertyDescriptor(
                name = "initialOffsetY",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.nullableFloatType,
                index = 3,
                accessor = this
            ),
            PropertyDescriptor(
                name = "initialScale",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = TypeFactory.nullableFloatType,
                index = 4,
                accessor = this
            )
        )

        ClassDescriptor(
            clazz = EnterTransitionRecord::class.java,
            annotations = classAnnotations,
            properties = properties,
            accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
        )
    }

    /**
     * Indexes 0 to 4 read type, initialAlpha, initialOffsetX, initialOffsetY and initialScale in
     * that order. An index of 5 or above, or a negative one, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(obj: Any?, accessorIndex: Int): Any? = when (accessorIndex) {
        0 -> (obj as EnterTransitionRecord).type
        1 -> (obj as EnterTransitionRecord).initialAlpha
        2 -> (obj as EnterTransitionRecord).initialOffsetX
        3 -> (obj as EnterTransitionRecord).initialOffsetY
        4 -> (obj as EnterTransitionRecord).initialScale
        else -> throw IndexOutOfBoundsException(accessorIndex.toString())
    }

    override fun `__pika$PropertySet`(obj: Any?, accessorIndex: Int, value: Any?) {
        when (accessorIndex) {
            // type cannot be cleared: a null value fails this cast, and the field keeps its old
            // value.
            0 -> (obj as EnterTransitionRecord).type = value as EnterTransitionType
            // The four float fields accept null. A non-null value must be a Float, so 0.5 passed
            // as a Double fails the cast.
            1 -> (obj as EnterTransitionRecord).initialAlpha = value as Float?
            2 -> (obj as EnterTransitionRecord).initialOffsetX = value as Float?
            3 -> (obj as EnterTransitionRecord).initialOffsetY = value as Float?
            4 -> (obj as EnterTransitionRecord).initialScale = value as Float?
            else -> throw IndexOutOfBoundsException(accessorIndex.toString())
        }
    }
}
