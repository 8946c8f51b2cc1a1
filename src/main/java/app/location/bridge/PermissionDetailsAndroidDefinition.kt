package app.location.bridge

import common.ClassRef
import expo.modules.location.records.PermissionDetailsLocationAndroid
import metadata.ClassDescriptor
import metadata.Descriptors
import metadata.PropertyAccessor
import metadata.PropertyDescriptor
import metadata.TypeFactory
import theme.ColorScope
import ui.ChipStyles

/**
 * Describes the single property "accuracy" of PermissionDetailsLocationAndroid. Its instanceIndex
 * 0 is the branch that both accessors below switch on.
 */
public object PermissionDetailsAndroidDefinition : PropertyAccessor {
  @JvmField
  public val definition: ClassDescriptor<PermissionDetailsLocationAndroid> =
    ClassDescriptor(
      clazz = PermissionDetailsLocationAndroid::class.java,
      annotations = arrayOf(
        ClassRef(22, ChipStyles::class.java)
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "accuracy",
          annotations = arrayOf(
            ClassRef(22, ColorScope::class.java)
          ),
          type = TypeFactory.STRING,
          instanceIndex = 0,
          accessor = this
        )
      ),
      accessors = Descriptors.DEFAULT_ACCESSORS
    )

  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as PermissionDetailsLocationAndroid).accuracy
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?): Unit {
    when (index) {
      // The cast is to non-null String, so a null value throws instead of clearing accuracy. Any
      // index other than 0 throws IndexOutOfBoundsException.
      0 -> (instance as PermissionDetailsLocationAndroid).accuracy = value as String
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
