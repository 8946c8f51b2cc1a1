/*
 * Describes PermissionDetailsLocationAndroid to the reflection layer as a record with one string
 * property, accuracy, at index 0. Its PropertyDescriptor names this object as its accessor, so
 * reads and writes for index 0 come back to the get and set methods below.
 */
package app.location.bridge

import app.dispatch3.MultiDelegate as ClassRef
import expo.modules.location.records.PermissionDetailsLocationAndroid
import reflection.ClassDescriptor
import reflection.Annotations as Descriptors
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

public object PermissionDetailsAndroidDefinition : PropertyAccessor {
  @JvmField
  public val definition: ClassDescriptor =
    ClassDescriptor(
      clazz = PermissionDetailsLocationAndroid::class.java,
      annotations = arrayOf(
        ClassRef(22, RecordClass::class.java)
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "accuracy",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.stringType,
          index = 0,
          accessor = this
        )
      ),
      accessors = Descriptors.noAccessors
    )

  /**
   * Reads accuracy for index 0; any other index throws IndexOutOfBoundsException with the index as
   * its message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as PermissionDetailsLocationAndroid).accuracy
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?): Unit {
    when (index) {
      // The cast to non-null String makes a null value fail instead of being stored.
      0 -> (instance as PermissionDetailsLocationAndroid).accuracy = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
