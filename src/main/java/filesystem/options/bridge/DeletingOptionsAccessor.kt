/*
 * Lets generic code read and write the idempotent flag of DeletingOptions through a numeric index,
 * and publishes a ClassDescriptor that lists that property by name, boolean type and index 0, with
 * this object as its accessor. Code holding the descriptor reaches the getter and setter below
 * through that index.
 */
package filesystem.options.bridge

import app.dispatch3.MultiDelegate
import accessors.Accessor
import expo.modules.filesystem.legacy.DeletingOptions

@Suppress("UNCHECKED_CAST")
object DeletingOptionsAccessor : reflection.PropertyAccessor {
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // Index 0 is the only valid index; any other index throws IndexOutOfBoundsException
            // with the index as its message, and an instance that is not a DeletingOptions fails
            // the cast.
            0 -> (instance as DeletingOptions).idempotent
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // The value must be a non-null Boolean; a null or any other type fails the cast before
            // the field is touched.
            0 -> (instance as DeletingOptions).idempotent = value as Boolean
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    private val classAnnotations = arrayOf(
        MultiDelegate(22, styles.RecordClass::class.java)
    )

    // Property indices match the ones handled by the getter and setter above
    private val properties = arrayOf(
        reflection.PropertyDescriptor(
            "idempotent",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.booleanType,
            0,
            this
        )
    )

    private val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))

    /**
     * Declared after the arrays it takes because object properties initialize top to bottom;
     * placed above them, it would be built with null references.
     */
    @JvmField
    val descriptor = reflection.ClassDescriptor(DeletingOptions::class.java, classAnnotations, properties, accessors)
}
