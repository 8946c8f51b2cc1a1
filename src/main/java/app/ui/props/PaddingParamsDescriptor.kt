/*
 * Exposes the four Int sides of PaddingParams, start, top, end and bottom, to a reflection layer
 * as indices 0 to 3, with the descriptor binding each name and index to this object's get and set.
 */
package app.ui.props

import accessors.Accessor
import expo.modules.ui.PaddingParams
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as ClassRef
import scopes.Field
import styles.RecordClass

object PaddingParamsDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(obj: Any?, i: Int): Any? = when (i) {
    0 -> (obj as PaddingParams).start
    1 -> (obj as PaddingParams).top
    2 -> (obj as PaddingParams).end
    3 -> (obj as PaddingParams).bottom
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(obj: Any, i: Int, value: Any?) {
    when (i) {
      // All four sides are non-null Int, so a null value or a Float such as 8f throws at the cast
      // instead of being rounded.
      0 -> (obj as PaddingParams).start = value as Int
      1 -> (obj as PaddingParams).top = value as Int
      2 -> (obj as PaddingParams).end = value as Int
      3 -> (obj as PaddingParams).bottom = value as Int
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * The intType entries here and the Int casts in the setter must change together, as must each
   * index and its when branch.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(PaddingParams::class.java, arrayOf(ClassRef(22, RecordClass::class.java)), arrayOf(PropertyDescriptor("start", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.intType, 0, this), PropertyDescriptor("top", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.intType, 1, this), PropertyDescriptor("end", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.intType, 2, this), PropertyDescriptor("bottom", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.intType, 3, this)), arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11)))
}
