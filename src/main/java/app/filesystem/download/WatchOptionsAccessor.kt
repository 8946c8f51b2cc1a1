/*
 * Gives index-based access to the debounce and events properties of WatchOptions, with index 0 for
 * debounce and 1 for events. The companion builds the ClassDescriptor once and shares one accessor
 * across both entries. The get and set methods dispatch on the same indices and throw
 * IndexOutOfBoundsException for any other.
 */
package app.filesystem.download

import accessors.Accessor
import styles.RecordClass as ClassMarker
import expo.modules.filesystem.WatchOptions
import scopes.Field as FieldMarker
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as SubtypeOf
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as MarkerReference

class WatchOptionsAccessor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor : ClassDescriptor

        init {
            // One shared accessor instance serves every property descriptor
            val accessor = WatchOptionsAccessor()
            descriptor = ClassDescriptor(
                WatchOptions::class.java,
                arrayOf(MarkerReference(22, ClassMarker::class.java)),
                arrayOf(PropertyDescriptor("debounce", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.longType, 0, accessor), PropertyDescriptor("events", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.genericType(MutableList::class.java, true, com.bumptech.glide.d_2.listOf(arrayOf<SubtypeOf>(TypeFactory.stringType))), 1, accessor)),
                arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
            )
        }
    }
    
    override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? = when(i) {
        0 -> (o as WatchOptions).debounce // debounce
        1 -> (o as WatchOptions).events // events
        else -> throw IndexOutOfBoundsException(i.toString())
    }
    
    override fun `__pika$PropertySet`(o: Any?, i: Int, value: Any?) {
        when(i) {
            // debounce needs a non-null boxed Long, so an Int such as 100 fails the cast.
            0 -> (o as WatchOptions).debounce = value as Long // debounce
            // Generic element types are erased at runtime, so this checks only that value is a
            // List or null, not that its items are strings.
            1 -> (o as WatchOptions).events = value as List<String>? // events
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
    
}
