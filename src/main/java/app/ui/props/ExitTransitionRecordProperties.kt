/*
 * Exposes the five fields of ExitTransitionRecord through a class descriptor and through get and
 * set methods that work by numeric index, so generic code can read and write records without the
 * concrete type. Every property descriptor names this object as its accessor, so access through a
 * descriptor lands in the two methods below, which pick the field by the descriptor's index. Only
 * type is non-nullable, while the four target values are nullable floats.
 */
package app.ui.props

import accessors.Accessor
import app.dispatch3.MultiDelegate
import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import scopes.Field
import styles.RecordClass

/**
 * Describes the properties of [ExitTransitionRecord] and reads or writes them by index.
 * Indices follow declaration order: 0 = type, 1 = targetAlpha, 2 = targetOffsetX,
 * 3 = targetOffsetY, 4 = targetScale.
 */
object ExitTransitionRecordProperties : PropertyAccessor {
  /**
   * Each index must match its branch in the get and set methods below, which look properties
   * up by index alone. Reordering the descriptors without updating both methods would read or
   * write the wrong field.
   */
  @JvmField
  val exitTransitionProperties: ClassDescriptor =
    ClassDescriptor(
        clazz = ExitTransitionRecord::class.java,
        annotations = arrayOf(
            MultiDelegate(22, RecordClass::class.java),
        ),
        properties = arrayOf(
            PropertyDescriptor(
              name = "type",
              annotations = arrayOf(MultiDelegate(22, Field::class.java)),
              type = TypeFactory.classType(ExitTransitionType::class.java, false, null),
              index = 0,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              name = "targetAlpha",
              annotations = arrayOf(MultiDelegate(22, Field::class.java)),
              type = TypeFactory.nullableFloatType,
              index = 1,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              name = "targetOffsetX",
              annotations = arrayOf(MultiDelegate(22, Field::class.java)),
              type = TypeFactory.nullableFloatType,
              index = 2,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              name = "targetOffsetY",
              annotations = arrayOf(MultiDelegate(22, Field::class.java)),
              type = TypeFactory.nullableFloatType,
              index = 3,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              name = "targetScale",
              annotations = arrayOf(MultiDelegate(22, Field::class.java)),
              type = TypeFactory.nullableFloatType,
              index = 4,
              accessor = this@ExitTransitionRecordProperties,
            ),
        ),
        accessors = arrayOf(
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
            Accessor(11),
        ),
    )

  /**
   * The index is checked before the cast, so an unknown index throws IndexOutOfBoundsException
   * with the index as its message even when record is null or of another class. For a valid index,
   * a record that is not an ExitTransitionRecord fails the cast instead.
   */
  override fun `__pika$PropertyGet`(record: Any?, index: Int): Any? {
    return when (index) {
      0 -> (record as ExitTransitionRecord).type
      1 -> (record as ExitTransitionRecord).targetAlpha
      2 -> (record as ExitTransitionRecord).targetOffsetX
      3 -> (record as ExitTransitionRecord).targetOffsetY
      4 -> (record as ExitTransitionRecord).targetScale
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  /**
   * The value is cast to the field's declared type, so a value of the wrong class throws before
   * anything is written, and the record is left unchanged.
   */
  override fun `__pika$PropertySet`(record: Any, index: Int, value: Any?) {
    when (index) {
      // Type is non-nullable, so a null value fails here, while the float fields below accept
      // null. Example: set(record, 1, null) clears targetAlpha, but set(record, 0, null) throws.
      0 -> (record as ExitTransitionRecord).type = value as ExitTransitionType
      1 -> (record as ExitTransitionRecord).targetAlpha = value as Float?
      2 -> (record as ExitTransitionRecord).targetOffsetX = value as Float?
      3 -> (record as ExitTransitionRecord).targetOffsetY = value as Float?
      4 -> (record as ExitTransitionRecord).targetScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
