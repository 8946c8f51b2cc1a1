/*
 * Reads and writes the four nullable Double padding sides of ContentPaddingRecord by index and
 * publishes a ClassDescriptor for them. The descriptor marks the class with a RecordClass delegate
 * and each side with a Field delegate. Every side is typed as TypeFactory.nullableDoubleType and
 * backed by one shared accessor. ButtonPropsDescriptor uses this descriptor as the type of its
 * contentPadding property.
 */
package La

import app.dispatch3.MultiDelegate
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass
import scopes.Field
import expo.modules.ui.button.ContentPaddingRecord

class ContentPaddingDescriptor : PropertyAccessor {
    /**
     * Returns the stored Double? unchanged, so an unset side reads as null; index 4 or higher, or
     * any negative index, throws IndexOutOfBoundsException.
     */
    override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? =
        when (property) {
            0 -> (instance as ContentPaddingRecord).start
            1 -> (instance as ContentPaddingRecord).top
            2 -> (instance as ContentPaddingRecord).end
            3 -> (instance as ContentPaddingRecord).bottom
            else -> throw IndexOutOfBoundsException(property.toString())
        }

    override fun `__pika$PropertySet`(instance: Any?, property: Int, value: Any?) {
        when (property) {
            // The Double? cast accepts only null or a Double; a boxed Int such as 8 is not
            // converted and throws ClassCastException.
            0 -> (instance as ContentPaddingRecord).start = value as Double?
            1 -> (instance as ContentPaddingRecord).top = value as Double?
            2 -> (instance as ContentPaddingRecord).end = value as Double?
            3 -> (instance as ContentPaddingRecord).bottom = value as Double?
            else -> throw IndexOutOfBoundsException(property.toString())
        }
    }

    companion object {
        // Property indices match the branches of the accessor methods above.
        @JvmField
        val descriptor: ClassDescriptor =
            run {
                val accessor = ContentPaddingDescriptor()
                // nullableDoubleType on each side matches the Double? casts in the setter, and
                // Annotations.noAccessors fills the slot where ButtonPropsDescriptor passes an
                // Accessor array.
                ClassDescriptor(
                    ContentPaddingRecord::class.java, arrayOf(MultiDelegate(22, RecordClass::class.java)),
                    arrayOf(
                        PropertyDescriptor(
                            "start", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.nullableDoubleType, 0,
                            accessor
                        ),
                        PropertyDescriptor(
                            "top", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.nullableDoubleType, 1,
                            accessor
                        ),
                        PropertyDescriptor(
                            "end", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.nullableDoubleType, 2,
                            accessor
                        ),
                        PropertyDescriptor(
                            "bottom", arrayOf(MultiDelegate(22, Field::class.java)),
                            TypeFactory.nullableDoubleType, 3,
                            accessor
                        )
                    ),
                    Annotations.noAccessors
                )
            }
    }
}
