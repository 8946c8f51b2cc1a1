/*
 * Gives index-based read and write access to the six properties of FileInfo. The companion builds
 * a single ClassDescriptor whose property entries carry each name, its type descriptor and an
 * index from 0 to 5. The get and set methods switch on that same index, so each descriptor's index
 * and its when branch must stay in step when properties are added or reordered.
 */
package app.filesystem.download

import accessors.Accessor
import styles.RecordClass as ClassMarker
import expo.modules.filesystem.FileInfo
import scopes.Field as FieldMarker
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as MarkerReference

class FileInfoAccessor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor : ClassDescriptor

        init {
            // One shared accessor instance serves every property descriptor
            val accessor = FileInfoAccessor()
            // The type descriptors match the casts below: exists is a plain boolean, uri and md5
            // are nullable strings, and size and the two time values are nullable longs.
            descriptor = ClassDescriptor(
                FileInfo::class.java,
                arrayOf(MarkerReference(22, ClassMarker::class.java)),
                arrayOf(PropertyDescriptor("exists", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.booleanType, 0, accessor), PropertyDescriptor("uri", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableStringType, 1, accessor), PropertyDescriptor("md5", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableStringType, 2, accessor), PropertyDescriptor("size", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableLongType, 3, accessor), PropertyDescriptor("modificationTime", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableLongType, 4, accessor), PropertyDescriptor("creationTime", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableLongType, 5, accessor)),
                arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
            )
        }
    }
    
    /**
     * Returns the property boxed as Any?; for example i = 3 yields size, which may be null, and i
     * = 6 throws IndexOutOfBoundsException with message 6.
     */
    override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? = when(i) {
        0 -> (o as FileInfo).exists // exists
        1 -> (o as FileInfo).uri // uri
        2 -> (o as FileInfo).md5 // md5
        3 -> (o as FileInfo).size // size
        4 -> (o as FileInfo).modificationTime // modificationTime
        5 -> (o as FileInfo).creationTime // creationTime
        else -> throw IndexOutOfBoundsException(i.toString())
    }
    
    override fun `__pika$PropertySet`(o: Any?, i: Int, value: Any?) {
        when(i) {
            // exists takes a non-null Boolean, so a null value makes this cast throw; the other
            // five properties accept null.
            0 -> (o as FileInfo).exists = value as Boolean // exists
            1 -> (o as FileInfo).uri = value as String? // uri
            2 -> (o as FileInfo).md5 = value as String? // md5
            3 -> (o as FileInfo).size = value as Long? // size
            4 -> (o as FileInfo).modificationTime = value as Long? // modificationTime
            5 -> (o as FileInfo).creationTime = value as Long? // creationTime
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
    
}
