/*
 * Exposes the start, top, end and bottom of PaddingValuesRecord to a reflection layer as indices 0
 * to 3. The descriptor maps each one to this object, whose when blocks read or write the matching
 * side.
 */
package app.ui.props

import accessors.Accessor
import expo.modules.ui.PaddingValuesRecord
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as ClassRef
import scopes.Field
import styles.RecordClass

object PaddingValuesDescriptor : PropertyAccessor {
  /**
   * Index 2 returns end, and index 4 throws IndexOutOfBoundsException before obj is cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, i: Int): Any? = when (i) {
    0 -> (obj as PaddingValuesRecord).start
    1 -> (obj as PaddingValuesRecord).top
    2 -> (obj as PaddingValuesRecord).end
    3 -> (obj as PaddingValuesRecord).bottom
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(obj: Any, i: Int, value: Any?) {
    when (i) {
      // Sides are nullable Float, so null is stored as is. An Int 8 or a Double 8.0 fails the
      // cast, since only a boxed Float passes.
      0 -> (obj as PaddingValuesRecord).start = value as Float?
      1 -> (obj as PaddingValuesRecord).top = value as Float?
      2 -> (obj as PaddingValuesRecord).end = value as Float?
      3 -> (obj as PaddingValuesRecord).bottom = value as Float?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Unlike PaddingParamsDescriptor, every side uses nullableFloatType, matching the Float? casts
   * in the setter.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(PaddingValuesRecord::class.java, arrayOf(ClassRef(22, RecordClass::class.java)), arrayOf(PropertyDescriptor("start", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 0, this), PropertyDescriptor("top", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 1, this), PropertyDescriptor("end", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 2, this), PropertyDescriptor("bottom", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 3, this)), arrayOf(Accessor(11)))
}
