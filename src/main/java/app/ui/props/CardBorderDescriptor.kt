/*
 * Lets a reflection layer read and write CardBorder's width and color as indices 0 and 1, with the
 * descriptor naming each index and routing it back to this object's get and set.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import expo.modules.ui.CardBorder
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as ClassRef
import scopes.Field
import styles.RecordClass

object CardBorderDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(obj: Any?, i: Int): Any? = when (i) {
    0 -> (obj as CardBorder).width
    1 -> (obj as CardBorder).color
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(obj: Any, i: Int, value: Any?) {
    when (i) {
      // width is a non-null Float, so null or another numeric type, such as an Int 2, fails the
      // cast, while color accepts null.
      0 -> (obj as CardBorder).width = value as Float
      1 -> (obj as CardBorder).color = value as Color?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Indices 0 and 1 here must match the when branches above.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(CardBorder::class.java, arrayOf(ClassRef(22, RecordClass::class.java)), arrayOf(PropertyDescriptor("width", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.floatType, 0, this), PropertyDescriptor("color", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.classType(Color::class.java, true, null), 1, this)), arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11)))
}
