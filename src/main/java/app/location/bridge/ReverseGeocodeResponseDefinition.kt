/*
 * Describes ReverseGeocodeResponse as a record of twelve string-typed address properties, city
 * through formattedAddress, at indices 0 to 11. Each PropertyDescriptor carries its index and this
 * object as its accessor, and the get and set methods switch on that same index. Each index must
 * therefore select the same property in the array and in both when blocks. Only isoCountryCode is
 * declared non-null; the other eleven are nullable strings.
 */
package app.location.bridge

import app.dispatch3.MultiDelegate as ClassRef
import expo.modules.location.records.ReverseGeocodeResponse
import reflection.ClassDescriptor
import reflection.Annotations as Descriptors
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

/**
 * Keeps no state of its own; every read and write acts on the instance passed in.
 */
public object ReverseGeocodeResponseDefinition : PropertyAccessor {
  /**
   * Array position and index coincide for all twelve descriptors, so index 9 is both the tenth
   * entry and isoCountryCode.
   */
  @JvmField
  public val definition: ClassDescriptor =
    ClassDescriptor(
      clazz = ReverseGeocodeResponse::class.java,
      annotations = arrayOf(
        ClassRef(22, RecordClass::class.java)
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "city",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 0,
          accessor = this
        ),
        PropertyDescriptor(
          name = "district",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 1,
          accessor = this
        ),
        PropertyDescriptor(
          name = "streetNumber",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 2,
          accessor = this
        ),
        PropertyDescriptor(
          name = "street",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 3,
          accessor = this
        ),
        PropertyDescriptor(
          name = "region",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 4,
          accessor = this
        ),
        PropertyDescriptor(
          name = "subregion",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 5,
          accessor = this
        ),
        PropertyDescriptor(
          name = "country",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 6,
          accessor = this
        ),
        PropertyDescriptor(
          name = "postalCode",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 7,
          accessor = this
        ),
        PropertyDescriptor(
          name = "name",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 8,
          accessor = this
        ),
        PropertyDescriptor(
          name = "isoCountryCode",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.stringType,
          index = 9,
          accessor = this
        ),
        PropertyDescriptor(
          name = "timezone",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 10,
          accessor = this
        ),
        PropertyDescriptor(
          name = "formattedAddress",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 11,
          accessor = this
        )
      ),
      accessors = Descriptors.noAccessors
    )

  /**
   * Returns the property selected by index as Any?, after casting the instance in each branch. A
   * wrong instance class fails at that cast, and indices outside 0 to 11 throw
   * IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as ReverseGeocodeResponse).city
      1 -> (instance as ReverseGeocodeResponse).district
      2 -> (instance as ReverseGeocodeResponse).streetNumber
      3 -> (instance as ReverseGeocodeResponse).street
      4 -> (instance as ReverseGeocodeResponse).region
      5 -> (instance as ReverseGeocodeResponse).subregion
      6 -> (instance as ReverseGeocodeResponse).country
      7 -> (instance as ReverseGeocodeResponse).postalCode
      8 -> (instance as ReverseGeocodeResponse).name
      // isoCountryCode is the only non-null property here, so this is the one branch that never
      // returns null.
      9 -> (instance as ReverseGeocodeResponse).isoCountryCode
      10 -> (instance as ReverseGeocodeResponse).timezone
      // Index 11 is the highest valid index. A new property would take index 12 in the descriptor
      // array and need branches here and in the setter.
      11 -> (instance as ReverseGeocodeResponse).formattedAddress
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Writes value into the property chosen by index after casting it to that property's type. A
   * wrong instance class or a non-String value fails the cast, and nothing is stored.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?): Unit {
    when (index) {
      // Every branch except index 9 casts to String? and accepts null, while any non-String value,
      // such as an Int, throws ClassCastException. Index 9 casts to String, so writing null to
      // isoCountryCode fails.
      0 -> (instance as ReverseGeocodeResponse).city = value as String?
      1 -> (instance as ReverseGeocodeResponse).district = value as String?
      2 -> (instance as ReverseGeocodeResponse).streetNumber = value as String?
      3 -> (instance as ReverseGeocodeResponse).street = value as String?
      4 -> (instance as ReverseGeocodeResponse).region = value as String?
      5 -> (instance as ReverseGeocodeResponse).subregion = value as String?
      6 -> (instance as ReverseGeocodeResponse).country = value as String?
      7 -> (instance as ReverseGeocodeResponse).postalCode = value as String?
      8 -> (instance as ReverseGeocodeResponse).name = value as String?
      9 -> (instance as ReverseGeocodeResponse).isoCountryCode = value as String
      // The branches after index 9 go back to nullable casts. If a field's nullability changes,
      // the descriptor type and this cast must change together.
      10 -> (instance as ReverseGeocodeResponse).timezone = value as String?
      11 -> (instance as ReverseGeocodeResponse).formattedAddress = value as String?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
