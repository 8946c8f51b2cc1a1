package app.ui.props

import expo.modules.ui.FillMaxWidthParams
import app.dispatch3.MultiDelegate as g_2
import scopes.Field as a_2
import styles.RecordClass as K_2
import reflection.ClassDescriptor as f_2
import reflection.PropertyDescriptor as h_2
import reflection.PropertyAccessor as i_2
import reflection.TypeFactory as p_2
import accessors.Accessor as e_2

/**
 * Introspection descriptor and property accessors for [FillMaxWidthParams].
 */
object FillMaxWidthParamsProperties : i_2 {
  @JvmField
  val a: f_2 = f_2(
    FillMaxWidthParams::class.java,
    arrayOf(g_2(22, K_2::class.java)),
    arrayOf(
      h_2("fraction", arrayOf(g_2(22, a_2::class.java)),
        p_2.floatType, 0, this),
    ),
    Array(5) { e_2(11) }
  )

  /**
   * There is only one property, so every index except 0 throws.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when(index) {
    0 -> (receiver as FillMaxWidthParams).fraction
    else ->  throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    `value`: Any?,
  ) {
    when(index) {
      // The cast does not convert numbers, so a Double such as 0.5 throws ClassCastException
      // instead of becoming 0.5f.
      0 -> (receiver as FillMaxWidthParams).fraction = value as Float
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
