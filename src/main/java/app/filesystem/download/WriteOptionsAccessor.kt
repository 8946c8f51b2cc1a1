/*
 * Exposes encoding and append of WriteOptions by index, 0 and 1, through a PropertyAccessor. A
 * single ClassDescriptor built in the companion's init records each property's name, type
 * descriptor and index. The get and set methods read or assign the property whose index matches.
 */
package app.filesystem.download

import accessors.Accessor
import styles.RecordClass as ClassMarker
import expo.modules.filesystem.EncodingType
import expo.modules.filesystem.WriteOptions
import scopes.Field as FieldMarker
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as MarkerReference

class WriteOptionsAccessor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor : ClassDescriptor

        init {
            // One shared accessor instance serves every property descriptor
            val accessor = WriteOptionsAccessor()
            descriptor = ClassDescriptor(
                WriteOptions::class.java,
                arrayOf(MarkerReference(22, ClassMarker::class.java)),
                arrayOf(PropertyDescriptor("encoding", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.classType(EncodingType::class.java, false, null), 0, accessor), PropertyDescriptor("append", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.booleanType, 1, accessor)),
                arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
            )
        }
    }
    
    /**
     * Returns encoding as its EncodingType value and append boxed as a Boolean; any index other
     * than 0 or 1 throws.
     */
    override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? = when(i) {
        0 -> (o as WriteOptions).encoding // encoding
        1 -> (o as WriteOptions).append // append
        else -> throw IndexOutOfBoundsException(i.toString())
    }
    
    override fun `__pika$PropertySet`(o: Any?, i: Int, value: Any?) {
        when(i) {
            // Both setters take non-null values, so passing null for encoding or append makes the
            // cast throw.
            0 -> (o as WriteOptions).encoding = value as EncodingType // encoding
            1 -> (o as WriteOptions).append = value as Boolean // append
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
    
}
