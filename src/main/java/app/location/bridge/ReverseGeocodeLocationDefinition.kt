/*
 * Describes ReverseGeocodeLocation as a record of latitude, longitude, accuracy and altitude at
 * indices 0 to 3. Reads and writes of these properties go by index through the get and set methods
 * below.
 */
package app.location.bridge

import app.dispatch3.MultiDelegate as ClassRef
import expo.modules.location.records.ReverseGeocodeLocation
import reflection.ClassDescriptor
import reflection.Annotations as Descriptors
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

public object ReverseGeocodeLocationDefinition : PropertyAccessor {
  @JvmField
  public val definition: ClassDescriptor =
    ClassDescriptor(
      clazz = ReverseGeocodeLocation::class.java,
      annotations = arrayOf(
        ClassRef(22, RecordClass::class.java)
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "latitude",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.doubleType,
          index = 0,
          accessor = this
        ),
        PropertyDescriptor(
          name = "longitude",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.doubleType,
          index = 1,
          accessor = this
        ),
        PropertyDescriptor(
          name = "accuracy",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableFloatType,
          index = 2,
          accessor = this
        ),
        PropertyDescriptor(
          name = "altitude",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableDoubleType,
          index = 3,
          accessor = this
        )
      ),
      accessors = Descriptors.noAccessors
    )

  /**
   * Returns the boxed property value. accuracy and altitude may be null, but latitude and
   * longitude never are. Any index other than 0 to 3 throws IndexOutOfBoundsException with the
   * index as its message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as ReverseGeocodeLocation).latitude
      1 -> (instance as ReverseGeocodeLocation).longitude
      2 -> (instance as ReverseGeocodeLocation).accuracy
      3 -> (instance as ReverseGeocodeLocation).altitude
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The value must already have the exact boxed type. accuracy is Float?, so a Double such as 5.0
   * fails the cast even though it would fit, and latitude and longitude reject null.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (instance as ReverseGeocodeLocation).latitude = value as Double
      1 -> (instance as ReverseGeocodeLocation).longitude = value as Double
      2 -> (instance as ReverseGeocodeLocation).accuracy = value as Float?
      3 -> (instance as ReverseGeocodeLocation).altitude = value as Double?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
