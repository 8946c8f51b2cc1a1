/*
 * Describes PermissionRequestResponse as a record with five Field-annotated properties at indices
 * 0 to 4: canAskAgain, expires, granted, status and android. Each PropertyDescriptor carries an
 * index and this object as its accessor, and the get and set methods switch on that same index. A
 * descriptor's index, its place in the array and its when branch must therefore stay in step.
 */
package app.location.bridge

import app.dispatch3.MultiDelegate as ClassRef
import expo.modules.location.records.PermissionDetailsLocationAndroid
import expo.modules.location.records.PermissionRequestResponse
import reflection.ClassDescriptor
import reflection.Annotations as Descriptors
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

public object PermissionRequestResponseDefinition : PropertyAccessor {
  @JvmField
  public val definition: ClassDescriptor =
    ClassDescriptor(
      clazz = PermissionRequestResponse::class.java,
      annotations = arrayOf(
        ClassRef(22, RecordClass::class.java)
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "canAskAgain",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableBooleanType,
          index = 0,
          accessor = this
        ),
        PropertyDescriptor(
          name = "expires",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 1,
          accessor = this
        ),
        PropertyDescriptor(
          name = "granted",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.booleanType,
          index = 2,
          accessor = this
        ),
        PropertyDescriptor(
          name = "status",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 3,
          accessor = this
        ),
        PropertyDescriptor(
          name = "android",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.classType(PermissionDetailsLocationAndroid::class.java, true, null),
          index = 4,
          accessor = this
        )
      ),
      accessors = Descriptors.noAccessors
    )

  /**
   * Returns the property for the given index boxed as Any?. canAskAgain, expires, status and
   * android may come back null, but granted never does. An index past 4 throws
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as PermissionRequestResponse).canAskAgain
      1 -> (instance as PermissionRequestResponse).expires
      2 -> (instance as PermissionRequestResponse).granted
      3 -> (instance as PermissionRequestResponse).status
      // android is a nested record; its descriptor passes true to classType, in step with the
      // nullable cast in the setter.
      4 -> (instance as PermissionRequestResponse).android
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Each branch casts value to its descriptor's type. granted uses non-null Boolean, so a null
   * value fails the cast there, while the other four properties accept null.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (instance as PermissionRequestResponse).canAskAgain = value as Boolean?
      1 -> (instance as PermissionRequestResponse).expires = value as String?
      2 -> (instance as PermissionRequestResponse).granted = value as Boolean
      3 -> (instance as PermissionRequestResponse).status = value as String?
      4 -> (instance as PermissionRequestResponse).android = value as PermissionDetailsLocationAndroid?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
