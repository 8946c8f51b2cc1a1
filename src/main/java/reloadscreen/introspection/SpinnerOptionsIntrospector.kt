/*
 * Reads and writes the enabled, color and size properties of SpinnerOptions at indices 0, 1 and 2.
 * In init it builds, once, a ClassDescriptor listing them with seven Accessor entries. Each
 * property is nullable, and each PropertyDescriptor index matches the setter and getter branch for
 * that property.
 */
package reloadscreen.introspection

import app.dispatch3.MultiDelegate
import scopes.Field
import expo.modules.updates.reloadscreen.SpinnerOptions
import expo.modules.updates.reloadscreen.SpinnerSize
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

/**
 * Reads and writes the properties of [SpinnerOptions] by index and describes them for introspection.
 */
internal object SpinnerOptionsIntrospector : PropertyAccessor {
  /**
   * Null is stored at every index. A size that is not a SpinnerSize or a color that is not a
   * String throws ClassCastException, and any index outside 0 to 2 throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(instance: Any?, index: Int, value: Any?) {
    when(index) {
      0 -> (instance as SpinnerOptions).enabled = (value as kotlin.Boolean?)
      1 -> (instance as SpinnerOptions).color = (value as kotlin.String?)
      2 -> (instance as SpinnerOptions).size = (value as SpinnerSize?)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertyGet`(instance: Any?, index: Int)= when(index) {
    0 -> (instance as SpinnerOptions).enabled
    1 -> (instance as SpinnerOptions).color
    2 -> (instance as SpinnerOptions).size
    else -> throw IndexOutOfBoundsException(index.toString())
  }

  @JvmField
  public val introspectionData: ClassDescriptor

  init {
    val classAnnotations = arrayOf(MultiDelegate(22, RecordClass::class.java))
    val propertiesList = mutableListOf<PropertyDescriptor>()

    propertiesList += PropertyDescriptor("enabled", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableBooleanType, 0, this)
    propertiesList += PropertyDescriptor("color", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.nullableStringType, 1, this)
    // size names SpinnerSize as its type, with a nullable flag and no nested descriptor.
    propertiesList += PropertyDescriptor("size", arrayOf(MultiDelegate(22, Field::class.java)), TypeFactory.classType(SpinnerSize::class.java, true, null), 2, this)
    val propertiesArray = propertiesList.toTypedArray()
    val functionsArray = arrayOf<Accessor>(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))

    introspectionData = ClassDescriptor(SpinnerOptions::class.java, classAnnotations, propertiesArray, functionsArray)
    
  }
}
