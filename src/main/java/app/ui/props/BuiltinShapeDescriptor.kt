/*
 * Exposes the seven properties of BuiltinShapeRecord to a reflection layer by integer index. The
 * descriptor field pairs each property name and type with an index and passes this object as the
 * accessor. Reads and writes by index therefore land in the two when blocks, which must keep the
 * same numbering, 0 to 6.
 */
package app.ui.props

import accessors.Accessor
import expo.modules.ui.BuiltinShapeRecord
import expo.modules.ui.BuiltinShapeType
import expo.modules.ui.MaterialShapeType
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.dispatch3.MultiDelegate as ClassRef
import scopes.Field
import styles.RecordClass

object BuiltinShapeDescriptor : PropertyAccessor {
  /**
   * The index is checked first, so an index such as 7 throws IndexOutOfBoundsException with
   * message "7" without touching obj. A valid index such as 3 casts obj and returns topEnd, so a
   * null or non-record obj fails the cast.
   */
  override fun `__pika$PropertyGet`(obj: Any?, i: Int): Any? = when (i) {
    0 -> (obj as BuiltinShapeRecord).type
    1 -> (obj as BuiltinShapeRecord).radius
    2 -> (obj as BuiltinShapeRecord).topStart
    3 -> (obj as BuiltinShapeRecord).topEnd
    4 -> (obj as BuiltinShapeRecord).bottomStart
    5 -> (obj as BuiltinShapeRecord).bottomEnd
    6 -> (obj as BuiltinShapeRecord).name
    else -> throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(obj: Any, i: Int, value: Any?) {
    when (i) {
      // type is the only non-null property here, so a null value fails this cast instead of
      // clearing the field.
      0 -> (obj as BuiltinShapeRecord).type = value as BuiltinShapeType
      // The cast needs a boxed Float: a Double such as 4.0 throws rather than being converted,
      // while null clears radius.
      1 -> (obj as BuiltinShapeRecord).radius = value as Float?
      2 -> (obj as BuiltinShapeRecord).topStart = value as Float?
      3 -> (obj as BuiltinShapeRecord).topEnd = value as Float?
      4 -> (obj as BuiltinShapeRecord).bottomStart = value as Float?
      5 -> (obj as BuiltinShapeRecord).bottomEnd = value as Float?
      6 -> (obj as BuiltinShapeRecord).name = value as MaterialShapeType?
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  /**
   * Each index given to a PropertyDescriptor must match its when branch above. The boolean in
   * classType is false for type and true for name, in step with which setter casts accept null.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(BuiltinShapeRecord::class.java, arrayOf(ClassRef(22, RecordClass::class.java)), arrayOf(PropertyDescriptor("type", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.classType(BuiltinShapeType::class.java, false, null), 0, this), PropertyDescriptor("radius", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 1, this), PropertyDescriptor("topStart", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 2, this), PropertyDescriptor("topEnd", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 3, this), PropertyDescriptor("bottomStart", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 4, this), PropertyDescriptor("bottomEnd", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.nullableFloatType, 5, this), PropertyDescriptor("name", arrayOf(ClassRef(22, Field::class.java)), TypeFactory.classType(MaterialShapeType::class.java, true, null), 6, this)), arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11)))
}
