/*
 * Maps the six properties of ReloadScreenOptions, from backgroundColor at 0 to spinner at 5, onto
 * indices for get and set, and builds one ClassDescriptor for them in init. All six are nullable,
 * so any of them can be cleared by setting null. The setter, getter and PropertyDescriptor list
 * use the same indices, and the descriptor uses this object as the accessor for each property.
 */
package reloadscreen.introspection

import app.dispatch3.MultiDelegate
import scopes.Field
import expo.modules.updates.reloadscreen.ImageResizeMode
import expo.modules.updates.reloadscreen.ReloadScreenImageSource
import expo.modules.updates.reloadscreen.ReloadScreenOptions
import expo.modules.updates.reloadscreen.SpinnerOptions
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

/**
 * Reads and writes the properties of [ReloadScreenOptions] by index and describes them for introspection.
 */
internal object ReloadScreenOptionsIntrospector : PropertyAccessor {
  /**
   * Each value is cast to the property's nullable type: image takes a ReloadScreenImageSource,
   * imageResizeMode an ImageResizeMode and spinner a SpinnerOptions. A value of another type
   * throws ClassCastException, and an index outside 0 to 5, such as 6, throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when(index) {
      0 -> (instance as ReloadScreenOptions).backgroundColor = (value as kotlin.String?)
      1 -> (instance as ReloadScreenOptions).image = (value as ReloadScreenImageSource?)
      2 -> (instance as ReloadScreenOptions).imageResizeMode = (value as ImageResizeMode?)
      3 -> (instance as ReloadScreenOptions).imageFullScreen = (value as kotlin.Boolean?)
      4 -> (instance as ReloadScreenOptions).fade = (value as kotlin.Boolean?)
      5 -> (instance as ReloadScreenOptions).spinner = (value as SpinnerOptions?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertyGet`(instance: Any?, index: Int)= when(index) {
    0 -> (instance as ReloadScreenOptions).backgroundColor
    1 -> (instance as ReloadScreenOptions).image
    2 -> (instance as ReloadScreenOptions).imageResizeMode
    3 -> (instance as ReloadScreenOptions).imageFullScreen
    4 -> (instance as ReloadScreenOptions).fade
    5 -> (instance as ReloadScreenOptions).spinner
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  @JvmField
  public val introspectionData: ClassDescriptor

  init {
    val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
    val propertiesList = mutableListOf<PropertyDescriptor>()

    propertiesList += PropertyDescriptor("backgroundColor", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableStringType, 0, this)
    // The nested descriptor argument is null here, so this entry does not link to the descriptor
    // that ReloadScreenImageSourceIntrospector builds, and building this object does not
    // initialize that one.
    propertiesList += PropertyDescriptor("image", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(ReloadScreenImageSource::class.java, true, null), 1, this)
    propertiesList += PropertyDescriptor("imageResizeMode", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(ImageResizeMode::class.java, true, null), 2, this)
    propertiesList += PropertyDescriptor("imageFullScreen", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableBooleanType, 3, this)
    propertiesList += PropertyDescriptor("fade", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableBooleanType, 4, this)
    propertiesList += PropertyDescriptor("spinner", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(SpinnerOptions::class.java, true, null), 5, this)
    val propertiesArray = propertiesList.toTypedArray()
    // Ten Accessor entries are listed here, against eight for the image source and seven for the
    // spinner options.
    val functionsArray = arrayOf<Accessor>(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))

    introspectionData = ClassDescriptor(ReloadScreenOptions::class.java, classAnnotations, propertiesArray, functionsArray)
    
  }
}
