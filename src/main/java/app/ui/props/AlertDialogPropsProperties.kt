package app.ui.props

import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import app.dispatch3.MultiDelegate as g_2
import com.bumptech.glide.d_2
import app.annotations.ParameterAnnotation as t_2
import reflection.Annotations as e_2
import reflection.ClassDescriptor as f_2
import reflection.PropertyDescriptor as h_2
import reflection.PropertyAccessor as i_2
import reflection.TypeDescriptor as m_2
import reflection.TypeFactory as p_2

/**
 * Introspection descriptor and property accessors for [AlertDialogProps].
 */
object AlertDialogPropsProperties : i_2 {
  /**
   * The indices 0 to 3 given here must stay in step with the getter and setter branches that use
   * the same numbers.
   */
  @JvmField
  val a: f_2 = f_2(
    AlertDialogProps::class.java,
    arrayOf(g_2(22, t_2::class.java)),
    arrayOf(
      h_2("colors", e_2.a,
        p_2.a(AlertDialogColors::class.java, false, AlertDialogColorsDescriptor.descriptor), 0,
        this),
      h_2("tonalElevation", e_2.a, p_2.h, 1, this),
      h_2("properties", e_2.a,
        p_2.a(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesAccessor.schema), 2, this),
      h_2("modifiers", e_2.a,
        p_2.b(List::class.java, false, d_2.listOf(arrayOf<m_2>(p_2.b(Map::class.java, false,
        d_2.listOf(arrayOf<m_2>(p_2.i, p_2.a(Any::class.java, true, null))))))), 3, this),
    ),
    Array(8) { accessors.Accessor(11) }
  )

  public override fun `__pika$PropertyGet`(receiver: Any?, index: Int): Any? = when(index) {
    0 -> (receiver as AlertDialogProps).colors
    1 -> (receiver as AlertDialogProps).tonalElevation
    2 -> (receiver as AlertDialogProps).properties
    3 -> (receiver as AlertDialogProps).modifiers
    else ->  throw IndexOutOfBoundsException(index.toString())
  }

  public override fun `__pika$PropertySet`(
    receiver: Any?,
    index: Int,
    `value`: Any?,
  ) {
    when(index) {
      // Colors and properties are cast to non-null types, so a null value throws; tonalElevation
      // alone accepts null.
      0 -> (receiver as AlertDialogProps).colors = value as AlertDialogColors
      1 -> (receiver as AlertDialogProps).tonalElevation = value as Double?
      2 -> (receiver as AlertDialogProps).properties = value as ExpoDialogProperties
      // Type erasure means only List is checked at runtime, so a bad element type fails later,
      // when a map is read.
      3 -> (receiver as AlertDialogProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
