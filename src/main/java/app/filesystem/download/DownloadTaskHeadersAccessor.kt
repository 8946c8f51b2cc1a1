/*
 * Exposes the headers property of DownloadTaskOptions by index through a PropertyAccessor. The
 * companion's init builds one ClassDescriptor that lists headers as a string-to-string map at
 * index 0. The get and set methods route that index to the property, and any other index throws
 * IndexOutOfBoundsException.
 */
package app.filesystem.download

import styles.RecordClass as ClassMarker
import expo.modules.filesystem.DownloadTaskOptions
import scopes.Field as FieldMarker
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as SubtypeOf
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as MarkerReference

class DownloadTaskHeadersAccessor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor : ClassDescriptor

        init {
            // One shared accessor instance serves every property descriptor
            val accessor = DownloadTaskHeadersAccessor()
            descriptor = ClassDescriptor(
                DownloadTaskOptions::class.java,
                arrayOf(MarkerReference(22, ClassMarker::class.java)),
                arrayOf(PropertyDescriptor("headers", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.genericType(MutableMap::class.java, true, com.bumptech.glide.d_2.listOf(arrayOf<SubtypeOf>(TypeFactory.stringType, TypeFactory.stringType))), 0, accessor)),
                Annotations.noAccessors
            )
        }
    }
    
    override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? = when(i) {
        0 -> (o as DownloadTaskOptions).headers // headers
        else -> throw IndexOutOfBoundsException(i.toString())
    }
    
    override fun `__pika$PropertySet`(o: Any?, i: Int, value: Any?) {
        when(i) {
            // Map key and value types are erased at runtime, so the cast checks only that value is
            // a Map or null.
            0 -> (o as DownloadTaskOptions).headers = value as Map<String, String>? // headers
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
    
}
