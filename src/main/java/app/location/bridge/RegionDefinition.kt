/*
 * Describes Region records to the reflection layer as seven properties, from identifier at index 0
 * to state at index 6, with types that match the casts in the setter. The get and set methods
 * dispatch on the descriptor's index. Reordering or adding a property means changing the array and
 * both when blocks together.
 */
package app.location.bridge

import app.dispatch3.MultiDelegate as ClassRef
import expo.modules.location.records.GeofencingRegionState
import expo.modules.location.records.Region
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor
import scopes.Field
import styles.RecordClass

/**
 * Unlike the other definitions here, this one passes its own accessors list, Accessor(11), instead
 * of Annotations.noAccessors.
 */
public object RegionDefinition : PropertyAccessor {
  @JvmField
  public val definition: ClassDescriptor =
    ClassDescriptor(
      clazz = Region::class.java,
      annotations = arrayOf(
        ClassRef(22, RecordClass::class.java)
      ),
      properties = arrayOf(
        PropertyDescriptor(
          name = "identifier",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableStringType,
          index = 0,
          accessor = this
        ),
        PropertyDescriptor(
          name = "latitude",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.doubleType,
          index = 1,
          accessor = this
        ),
        PropertyDescriptor(
          name = "longitude",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.doubleType,
          index = 2,
          accessor = this
        ),
        PropertyDescriptor(
          name = "notifyOnEnter",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableBooleanType,
          index = 3,
          accessor = this
        ),
        PropertyDescriptor(
          name = "notifyOnExit",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableBooleanType,
          index = 4,
          accessor = this
        ),
        PropertyDescriptor(
          name = "radius",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.nullableDoubleType,
          index = 5,
          accessor = this
        ),
        PropertyDescriptor(
          name = "state",
          annotations = arrayOf(
            ClassRef(22, Field::class.java)
          ),
          type = TypeFactory.classType(GeofencingRegionState::class.java, false, null),
          index = 6,
          accessor = this
        )
      ),
      accessors = arrayOf(
        Accessor(11)
      )
    )

  /**
   * Maps an index to a property. latitude and longitude come back as boxed Double and are never
   * null, while identifier, notifyOnEnter, notifyOnExit and radius may be null. A null instance,
   * or one of another class, fails at the cast before any property is read.
   */
  override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? {
    return when (index) {
      0 -> (instance as Region).identifier
      1 -> (instance as Region).latitude
      2 -> (instance as Region).longitude
      3 -> (instance as Region).notifyOnEnter
      4 -> (instance as Region).notifyOnExit
      5 -> (instance as Region).radius
      // state is typed through classType with false, and the setter's non-null
      // GeofencingRegionState cast rejects null.
      6 -> (instance as Region).state
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * Casts follow Kotlin's rules and do no numeric conversion. latitude requires a Double, so
   * passing the Int 10 fails with ClassCastException rather than storing 10.0.
   */
  override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?): Unit {
    when (index) {
      0 -> (instance as Region).identifier = value as String?
      1 -> (instance as Region).latitude = value as Double
      2 -> (instance as Region).longitude = value as Double
      // notifyOnEnter, notifyOnExit and radius accept null, matching their nullable descriptor
      // types.
      3 -> (instance as Region).notifyOnEnter = value as Boolean?
      4 -> (instance as Region).notifyOnExit = value as Boolean?
      5 -> (instance as Region).radius = value as Double?
      6 -> (instance as Region).state = value as GeofencingRegionState
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
