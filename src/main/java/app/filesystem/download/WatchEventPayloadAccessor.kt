/*
 * Maps the six properties of WatchEventPayload to indices 0 to 5, so generic code can read and
 * write them without knowing the class. The companion's init builds the ClassDescriptor once and
 * pairs each property name and type descriptor with its index and the shared accessor. The get and
 * set methods then dispatch on that index. A caller takes the index from a property descriptor and
 * hands it back with the target object.
 */
package app.filesystem.download

import accessors.Accessor
import styles.RecordClass as ClassMarker
import expo.modules.filesystem.WatchEventPayload
import expo.modules.filesystem.WatchEventType
import scopes.Field as FieldMarker
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as MarkerReference

class WatchEventPayloadAccessor : PropertyAccessor {
    companion object {
        @JvmField
        val descriptor : ClassDescriptor

        init {
            // One shared accessor instance serves every property descriptor
            val accessor = WatchEventPayloadAccessor()
            // type is described through classType on WatchEventType rather than a built-in type,
            // and only newPath and newPathIsDirectory use nullable descriptors, matching the
            // setter casts that allow null.
            descriptor = ClassDescriptor(
                WatchEventPayload::class.java,
                arrayOf(MarkerReference(22, ClassMarker::class.java)),
                arrayOf(PropertyDescriptor("type", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.classType(WatchEventType::class.java, false, null), 0, accessor), PropertyDescriptor("path", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.stringType, 1, accessor), PropertyDescriptor("isDirectory", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.booleanType, 2, accessor), PropertyDescriptor("nativeEventFlags", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.intType, 3, accessor), PropertyDescriptor("newPath", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableStringType, 4, accessor), PropertyDescriptor("newPathIsDirectory", arrayOf(MarkerReference(22, FieldMarker::class.java)), TypeFactory.nullableBooleanType, 5, accessor)),
                arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
            )
        }
    }
    
    /**
     * An object that is not a WatchEventPayload fails the cast before any property is read,
     * whatever the index.
     */
    override fun `__pika$PropertyGet`(o: Any?, i: Int): Any? = when(i) {
        0 -> (o as WatchEventPayload).type // type
        1 -> (o as WatchEventPayload).path // path
        2 -> (o as WatchEventPayload).isDirectory // isDirectory
        3 -> (o as WatchEventPayload).nativeEventFlags // nativeEventFlags
        4 -> (o as WatchEventPayload).newPath // newPath
        5 -> (o as WatchEventPayload).newPathIsDirectory // newPathIsDirectory
        else -> throw IndexOutOfBoundsException(i.toString())
    }
    
    override fun `__pika$PropertySet`(o: Any?, i: Int, value: Any?) {
        when(i) {
            0 -> (o as WatchEventPayload).type = value as WatchEventType // type
            1 -> (o as WatchEventPayload).path = value as String // path
            2 -> (o as WatchEventPayload).isDirectory = value as Boolean // isDirectory
            // The cast needs exactly a boxed Int: a Long such as 5L fails with ClassCastException
            // instead of being narrowed.
            3 -> (o as WatchEventPayload).nativeEventFlags = value as Int // nativeEventFlags
            4 -> (o as WatchEventPayload).newPath = value as String? // newPath
            5 -> (o as WatchEventPayload).newPathIsDirectory = value as Boolean? // newPathIsDirectory
            else -> throw IndexOutOfBoundsException(i.toString())
        }
    }
    
}
