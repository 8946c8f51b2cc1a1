/*
 * Lets generic code get and set the encoding and append fields of WritingOptions by numeric index,
 * and publishes a ClassDescriptor that names both fields, gives their types, and links indices 0
 * and 1 back to this object. The getter and setter share that numbering with the properties array,
 * so the three must change together.
 */
package filesystem.options.bridge

import app.dispatch3.MultiDelegate
import accessors.Accessor
import expo.modules.filesystem.legacy.EncodingType
import expo.modules.filesystem.legacy.WritingOptions

@Suppress("UNCHECKED_CAST")
object WritingOptionsAccessor : reflection.PropertyAccessor {
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // Index 0 is encoding and 1 is append; any other index throws
            // IndexOutOfBoundsException with the index as its message.
            0 -> (instance as WritingOptions).encoding
            1 -> (instance as WritingOptions).append
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // Neither field accepts null: encoding must be an EncodingType and append a Boolean,
            // otherwise the cast fails and nothing is written. This matches the descriptor, which
            // gives encoding a classType with false and append the non-null booleanType.
            0 -> (instance as WritingOptions).encoding = value as EncodingType
            1 -> (instance as WritingOptions).append = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    private val classAnnotations = arrayOf(
        MultiDelegate(22, styles.RecordClass::class.java)
    )

    // Property indices match the ones handled by the getter and setter above
    private val properties = arrayOf(
        reflection.PropertyDescriptor(
            "encoding",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.classType(EncodingType::class.java, false, null),
            0,
            this
        ),
        reflection.PropertyDescriptor(
            "append",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.booleanType,
            1,
            this
        )
    )

    private val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))

    /**
     * Declared last so that classAnnotations, properties and accessors are already initialized
     * when the descriptor is built.
     */
    @JvmField
    val descriptor = reflection.ClassDescriptor(WritingOptions::class.java, classAnnotations, properties, accessors)
}
