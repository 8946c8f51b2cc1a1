package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate as g_2
import scopes.Field as a_2
import expo.modules.ui.SliderColors
import styles.RecordClass as K_2
import reflection.Annotations as e_2
import reflection.ClassDescriptor as f_2
import reflection.PropertyDescriptor as h_2
import reflection.PropertyAccessor as i_2
import reflection.TypeFactory as p_2

/**
 * Introspection descriptor and property accessors for [SliderColors].
 */
object SliderColorsProperties : i_2 {
  /**
   * The integer in each entry (0 to 4) must match the branch with the same index in the getter and
   * setter below, or another field gets read or written.
   */
  @JvmField
  val a: f_2 = f_2(
    SliderColors::class.java,
    arrayOf(g_2(22, K_2::class.java)),
    arrayOf(
      h_2("thumbColor", arrayOf(g_2(22, a_2::class.java)),
        p_2.classType(Color::class.java, true, null), 0, this),
      h_2("activeTrackColor", arrayOf(g_2(22,
        a_2::class.java)), p_2.classType(Color::class.java, true, null), 1, this),
      h_2("inactiveTrackColor", arrayOf(g_2(22,
        a_2::class.java)), p_2.classType(Color::class.java, true, null), 2, this),
      h_2("activeTickColor", arrayOf(g_2(22, a_2::class.java)),
        p_2.classType(Color::class.java, true, null), 3, this),
      h_2("inactiveTickColor", arrayOf(g_2(22, a_2::class.java)),
        p_2.classType(Color::class.java, true, null), 4, this),
    ),
    e_2.noAccessors
  )

  /**
   * An index outside 0 to 4 throws IndexOutOfBoundsException, and a receiver that is not
   * SliderColors throws ClassCastException.
   */
  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when(index) {
    0 -> (receiver as SliderColors).thumbColor
    1 -> (receiver as SliderColors).activeTrackColor
    2 -> (receiver as SliderColors).inactiveTrackColor
    3 -> (receiver as SliderColors).activeTickColor
    4 -> (receiver as SliderColors).inactiveTickColor
    else ->  throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    `value`: Any?,
  ) {
    when(index) {
      // The nullable cast lets null clear a color, but a value of any other type throws
      // ClassCastException.
      0 -> (receiver as SliderColors).thumbColor = value as Color?
      1 -> (receiver as SliderColors).activeTrackColor = value as Color?
      2 -> (receiver as SliderColors).inactiveTrackColor = value as Color?
      3 -> (receiver as SliderColors).activeTickColor = value as Color?
      4 -> (receiver as SliderColors).inactiveTickColor = value as Color?
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
