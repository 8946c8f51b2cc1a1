/*
 * Gives index-based read and write access to the url, width, height and scale of a
 * ReloadScreenImageSource. In its init block it builds, once, a ClassDescriptor that lists those
 * four nullable properties at indices 0 to 3 along with eight Accessor entries. The descriptor
 * passes this object as each property's accessor, so the index in a PropertyDescriptor must match
 * the setter and getter branch for that property.
 */
package reloadscreen.introspection

import android.net.Uri
import app.dispatch3.MultiDelegate
import scopes.Field
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

/**
 * Reads and writes the properties of [ReloadScreenImageSource] by index and describes them for introspection.
 */
internal object ReloadScreenImageSourceIntrospector : PropertyAccessor {
  /**
   * Every cast is nullable, so null is stored at any index. Numbers are not converted: setting
   * width with an Int 2 throws ClassCastException, while 2.0 is stored.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when(index) {
      0 -> (instance as ReloadScreenImageSource).url = (value as Uri?)
      1 -> (instance as ReloadScreenImageSource).width = (value as kotlin.Double?)
      2 -> (instance as ReloadScreenImageSource).height = (value as kotlin.Double?)
      3 -> (instance as ReloadScreenImageSource).scale = (value as kotlin.Double?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertyGet`(instance: Any?, index: Int)= when(index) {
    0 -> (instance as ReloadScreenImageSource).url
    1 -> (instance as ReloadScreenImageSource).width
    2 -> (instance as ReloadScreenImageSource).height
    3 -> (instance as ReloadScreenImageSource).scale
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  /**
   * Assigned in init and declared as a JvmField, so Java code reads it as a plain field.
   */
  @JvmField
  public val introspectionData: ClassDescriptor

  init {
    val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
    val propertiesList = mutableListOf<PropertyDescriptor>()

    // The null third argument means no nested descriptor is attached for Uri.
    propertiesList += PropertyDescriptor("url", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(Uri::class.java, true, null), 0, this)
    propertiesList += PropertyDescriptor("width", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 1, this)
    propertiesList += PropertyDescriptor("height", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 2, this)
    propertiesList += PropertyDescriptor("scale", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableDoubleType, 3, this)
    val propertiesArray = propertiesList.toTypedArray()
    val functionsArray = arrayOf<Accessor>(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))

    introspectionData = ClassDescriptor(ReloadScreenImageSource::class.java, classAnnotations, propertiesArray, functionsArray)
    
  }
}
