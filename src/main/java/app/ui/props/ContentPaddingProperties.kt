/*
 * Describes ContentPadding for reflective access and reads or writes its four Int edges by index.
 * The descriptor's entries point back to this object, so indexes 0 to 3 map to start, top, end and
 * bottom.
 */
package app.ui.props

import expo.modules.ui.ContentPadding
import app.dispatch3.MultiDelegate
import scopes.Field
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.PropertyAccessor
import reflection.TypeFactory
import accessors.Accessor

/**
 * Introspection descriptor and property accessors for [ContentPadding].
 */
object ContentPaddingProperties : PropertyAccessor {
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    ContentPadding::class.java,
    arrayOf(MultiDelegate(22, RecordClass::class.java)),
    arrayOf(
      PropertyDescriptor("start", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.intType, 0, this),
      PropertyDescriptor("top", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.intType, 1, this),
      PropertyDescriptor("end", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.intType, 2, this),
      PropertyDescriptor("bottom", arrayOf(MultiDelegate(22, Field::class.java)),
        TypeFactory.intType, 3, this),
    ),
    Array(8) { Accessor(11) }
  )

  /**
   * Any index outside 0 to 3 throws IndexOutOfBoundsException naming the index. A receiver that is
   * not a ContentPadding throws ClassCastException.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when(index) {
    0 -> (receiver as ContentPadding).start
    1 -> (receiver as ContentPadding).top
    2 -> (receiver as ContentPadding).end
    3 -> (receiver as ContentPadding).bottom
    else ->  throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    `value`: Any?,
  ) {
    // Each value must be a boxed Int. Passing 16L or 16.0 for index 0 throws ClassCastException
    // rather than converting, and null throws NullPointerException.
    when(index) {
      0 -> (receiver as ContentPadding).start = value as Int
      1 -> (receiver as ContentPadding).top = value as Int
      2 -> (receiver as ContentPadding).end = value as Int
      3 -> (receiver as ContentPadding).bottom = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
