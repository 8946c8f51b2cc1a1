package app.ui.props

import expo.modules.ui.ContentPadding
import app.dispatch3.MultiDelegate as g_2
import scopes.Field as a_2
import styles.RecordClass as K_2
import reflection.ClassDescriptor as f_2
import reflection.PropertyDescriptor as h_2
import reflection.PropertyAccessor as i_2
import reflection.TypeFactory as p_2
import accessors.Accessor as e_2

/**
 * Introspection descriptor and property accessors for [ContentPadding].
 */
object ContentPaddingProperties : i_2 {
  /**
   * The indices 0 to 3 follow start, top, end, bottom, the same order used by the getter and
   * setter.
   */
  @JvmField
  val a: f_2 = f_2(
    ContentPadding::class.java,
    arrayOf(g_2(22, K_2::class.java)),
    arrayOf(
      h_2("start", arrayOf(g_2(22, a_2::class.java)),
        p_2.intType, 0, this),
      h_2("top", arrayOf(g_2(22, a_2::class.java)),
        p_2.intType, 1, this),
      h_2("end", arrayOf(g_2(22, a_2::class.java)),
        p_2.intType, 2, this),
      h_2("bottom", arrayOf(g_2(22, a_2::class.java)),
        p_2.intType, 3, this),
    ),
    Array(8) { e_2(11) }
  )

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
    when(index) {
      // The cast does not convert numbers, so null, a Long or a Double such as 4.0 throws instead
      // of becoming 4.
      0 -> (receiver as ContentPadding).start = value as Int
      1 -> (receiver as ContentPadding).top = value as Int
      2 -> (receiver as ContentPadding).end = value as Int
      3 -> (receiver as ContentPadding).bottom = value as Int
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
