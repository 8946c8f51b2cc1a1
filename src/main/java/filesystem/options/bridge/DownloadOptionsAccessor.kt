/*
 * Exposes the four fields of DownloadOptionsLegacy (md5, cache, headers, sessionType) to generic
 * code by index, and publishes a ClassDescriptor listing each field's name, type and index with
 * this object as its accessor. Code holding the descriptor reads or writes a field by passing its
 * index to the getter or setter below. The descriptor types follow the setter casts: md5 uses
 * booleanType, while cache, which accepts null, uses nullableBooleanType.
 */
package filesystem.options.bridge

import app.dispatch3.MultiDelegate
import accessors.Accessor
import expo.modules.filesystem.legacy.DownloadOptionsLegacy
import expo.modules.filesystem.legacy.SessionType

/**
 * The suppression covers the headers cast to Map<String, String>?, whose key and value types are
 * not checked at runtime. A map holding other element types is stored as is and fails only later,
 * when an element is read as a String.
 */
@Suppress("UNCHECKED_CAST")
object DownloadOptionsAccessor : reflection.PropertyAccessor {
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
        return when (index) {
            // Indices 0 to 3 follow the order of the properties array below, so reordering either
            // one breaks the pairing. Any other index throws IndexOutOfBoundsException.
            0 -> (instance as DownloadOptionsLegacy).md5
            1 -> (instance as DownloadOptionsLegacy).cache
            2 -> (instance as DownloadOptionsLegacy).headers
            3 -> (instance as DownloadOptionsLegacy).sessionType
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
    override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
        when (index) {
            // md5 and sessionType take non-null casts, so a null value fails for them, while cache
            // and headers accept null.
            0 -> (instance as DownloadOptionsLegacy).md5 = value as Boolean
            1 -> (instance as DownloadOptionsLegacy).cache = value as Boolean?
            2 -> (instance as DownloadOptionsLegacy).headers = value as Map<String, String>?
            3 -> (instance as DownloadOptionsLegacy).sessionType = value as SessionType
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }

    private val classAnnotations = arrayOf(
        MultiDelegate(22, styles.RecordClass::class.java)
    )

    // Property indices match the ones handled by the getter and setter above
    private val properties = arrayOf(
        reflection.PropertyDescriptor(
            "md5",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.booleanType,
            0,
            this
        ),
        reflection.PropertyDescriptor(
            "cache",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.nullableBooleanType,
            1,
            this
        ),
        reflection.PropertyDescriptor(
            "headers",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.genericType(
                Map::class.java,
                true,
                com.bumptech.glide.d_2.listOf(arrayOf(reflection.TypeFactory.stringType, reflection.TypeFactory.stringType))
            ),
            2,
            this
        ),
        reflection.PropertyDescriptor(
            "sessionType",
            arrayOf(MultiDelegate(22, scopes.Field::class.java)),
            reflection.TypeFactory.classType(SessionType::class.java, false, null),
            3,
            this
        )
    )

    private val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))

    /**
     * Kept after the arrays it passes in, since object properties initialize in textual order.
     */
    @JvmField
    val descriptor = reflection.ClassDescriptor(DownloadOptionsLegacy::class.java, classAnnotations, properties, accessors)
}
