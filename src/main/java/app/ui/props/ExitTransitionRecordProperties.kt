package app.ui.props

import expo.modules.ui.ExitTransitionRecord
import expo.modules.ui.ExitTransitionType

/**
 * Describes the properties of [ExitTransitionRecord] and reads or writes them by index.
 * Indices follow declaration order: 0 = type, 1 = targetAlpha, 2 = targetOffsetX,
 * 3 = targetOffsetY, 4 = targetScale.
 */
object ExitTransitionRecordProperties : PropertyAccessor {
  /**
   * Each outerIndex must match its branch in the get and set methods below, which look properties
   * up by index alone. Reordering the descriptors without updating both methods would read or
   * write the wrong field.
   */
  @JvmField
  val exitTransitionProperties: ClassDescriptor =
    ClassDescriptor(
        javaClass = ExitTransitionRecord::class.java,
        dependencies = arrayOf(
            MultiDelegate(22, ChipStyles::class.java),
        ),
        properties = arrayOf(
            PropertyDescriptor(
              expoKey = "type",
              dependencyIndices = arrayOf(MultiDelegate(22, ColorScope::class.java)),
              javaType = TypeFactory.typeOf(ExitTransitionType::class.java, false, null),
              outerIndex = 0,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              expoKey = "targetAlpha",
              dependencyIndices = arrayOf(MultiDelegate(22, ColorScope::class.java)),
              javaType = TypeFactory.floatType,
              outerIndex = 1,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              expoKey = "targetOffsetX",
              dependencyIndices = arrayOf(MultiDelegate(22, ColorScope::class.java)),
              javaType = TypeFactory.floatType,
              outerIndex = 2,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              expoKey = "targetOffsetY",
              dependencyIndices = arrayOf(MultiDelegate(22, ColorScope::class.java)),
              javaType = TypeFactory.floatType,
              outerIndex = 3,
              accessor = this@ExitTransitionRecordProperties,
            ),
            PropertyDescriptor(
              expoKey = "targetScale",
              dependencyIndices = arrayOf(MultiDelegate(22, ColorScope::class.java)),
              javaType = TypeFactory.floatType,
              outerIndex = 4,
              accessor = this@ExitTransitionRecordProperties,
            ),
        ),
        deps = arrayOf(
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
   * The record is cast without a check, so a record of another type throws ClassCastException. An
   * index outside 0..4 throws IndexOutOfBoundsException with the index as its message.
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

  override fun `__pika$PropertySet`(record: Any, index: Int, value: Any?) {
    when (index) {
      // The cast to ExitTransitionType is non-null, so setting type to null throws. The four float
      // properties accept null through Float?.
      0 -> (record as ExitTransitionRecord).type = value as ExitTransitionType
      1 -> (record as ExitTransitionRecord).targetAlpha = value as Float?
      2 -> (record as ExitTransitionRecord).targetOffsetX = value as Float?
      3 -> (record as ExitTransitionRecord).targetOffsetY = value as Float?
      4 -> (record as ExitTransitionRecord).targetScale = value as Float?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
