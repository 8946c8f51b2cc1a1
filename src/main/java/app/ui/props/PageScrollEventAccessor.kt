/*
 * Reads and writes the two scroll fields of HorizontalPagerPageScrollEvent by index: 0 for the
 * current page and 1 for its offset fraction. The descriptor pairs each index with a name, a
 * primitive type and a Field annotation, and names this object as the accessor. Index-based
 * callers therefore land in the matching branch below. Both fields are non-nullable, unlike the
 * color fields described elsewhere in this package.
 */
package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.HorizontalPagerPageScrollEvent
import styles.RecordClass
import scopes.Field
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import accessors.Accessor

object PageScrollEventAccessor : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = HorizontalPagerPageScrollEvent::class.java,
      annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
      properties = arrayOf(
        PropertyDescriptor(
          index = 0,
          name = "currentPage",
          type = TypeFactory.intType,
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        ),
        PropertyDescriptor(
          index = 1,
          name = "currentPageOffsetFraction",
          type = TypeFactory.floatType,
          annotations = arrayOf(MultiDelegate(22, Field::class.java)),
          accessor = this
        )
      ),
      accessors = arrayOf(
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11)
      )
    )
  /**
   * obj must be a HorizontalPagerPageScrollEvent. Index 0 returns a boxed Int and index 1 a boxed
   * Float.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as HorizontalPagerPageScrollEvent).currentPage
      // An offset of 0.25f, for example, comes back as that Float and is never widened to Double.
      1 -> return (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * Both casts are to non-null primitives, so null throws for either index. Indices other than 0
   * and 1 throw IndexOutOfBoundsException.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      0 -> (obj as HorizontalPagerPageScrollEvent).currentPage = (value as Int)
      // A Double such as 0.5 is not converted by the cast and throws, so callers must pass a
      // Float.
      1 -> (obj as HorizontalPagerPageScrollEvent).currentPageOffsetFraction = (value as Float)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
