/*
 * Gives index-based read and write access to the four fields of Source, and builds a
 * ClassDescriptor that names them. A single shared SourceBinding serves as the accessor for every
 * PropertyDescriptor. IconPropsBinding uses this descriptor for the inner type of its source
 * property, so the two descriptors chain from IconProps down to Source's fields. Positions 0 to 3
 * map to uri, width, height and scale, both in the two methods and in the descriptor's index
 * values.
 */
package iconbinding

import accessors.Accessor
import scopes.Field
import app.dispatch3.MultiDelegate
import expo.modules.ui.icon.Source
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import styles.RecordClass

class SourceBinding : PropertyAccessor {
    /**
     * Returns the field at the given index. Because width, height and scale are primitives, the
     * Any result is a boxed Int or Double. Indices other than 0 to 3 throw
     * IndexOutOfBoundsException with the index as the message.
     */
    override fun `__pika$PropertyGet`(target: Any?, propertyIndex: Int): Any {
        return when (propertyIndex) {
            0 -> (target as Source).uri
            1 -> (target as Source).width
            2 -> (target as Source).height
            3 -> (target as Source).scale
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    /**
     * Stores value into the field at the index. Every cast is to a non-null type, so a null value
     * fails in every branch. The boxed type must also match exactly: an Int passed for scale
     * throws ClassCastException rather than being widened to Double.
     */
    override fun `__pika$PropertySet`(target: Any, propertyIndex: Int, value: Any?) {
        when (propertyIndex) {
            0 -> (target as Source).uri = value as String
            1 -> (target as Source).width = value as Int
            2 -> (target as Source).height = value as Int
            3 -> (target as Source).scale = value as Double
            else -> throw IndexOutOfBoundsException(propertyIndex.toString())
        }
    }

    companion object {
        // Single accessor instance shared by all property descriptors.
        private val accessor = SourceBinding()

        @JvmField
        val descriptor: ClassDescriptor = ClassDescriptor(
            clazz = Source::class.java,
            annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
            properties = arrayOf(
                PropertyDescriptor(
                    accessor = accessor,
                    name = "uri",
                    type = TypeFactory.stringType,
                    index = 0,
                    annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "width",
                    type = TypeFactory.intType,
                    index = 1,
                    annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "height",
                    type = TypeFactory.intType,
                    index = 2,
                    annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                ),
                PropertyDescriptor(
                    accessor = accessor,
                    name = "scale",
                    type = TypeFactory.doubleType,
                    index = 3,
                    annotations = arrayOf(MultiDelegate(22, Field::class.java)),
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
            ),
        )
    }
}
