/*
 * Describes AlertDialogProps for reflective access and reads or writes its four properties by
 * position. Each descriptor entry gives a name, a type and an index, and passes this object as the
 * accessor, so a caller holding an entry gets or sets the value through the two index-based
 * methods below. The colors and properties types reuse descriptors held by other objects, so
 * building this descriptor reads those first.
 */
package app.ui.props

import expo.modules.ui.AlertDialogColors
import expo.modules.ui.AlertDialogProps
import expo.modules.ui.ExpoDialogProperties
import app.dispatch3.MultiDelegate
import com.bumptech.glide.d_2
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.PropertyAccessor
import reflection.TypeDescriptor
import reflection.TypeFactory

/**
 * Introspection descriptor and property accessors for [AlertDialogProps].
 */
object AlertDialogPropsProperties : PropertyAccessor {
  /**
   * Indexes 0 to 3 here must stay equal to the branches in the getter and setter. Reordering one
   * side without the other sends reads and writes to the wrong property.
   */
  @JvmField
  val descriptor: ClassDescriptor = ClassDescriptor(
    AlertDialogProps::class.java,
    arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("colors", Annotations.none,
        TypeFactory.classType(AlertDialogColors::class.java, false, AlertDialogColorsDescriptor.descriptor), 0,
        this),
      PropertyDescriptor("tonalElevation", Annotations.none, TypeFactory.nullableDoubleType, 1, this),
      PropertyDescriptor("properties", Annotations.none,
        TypeFactory.classType(ExpoDialogProperties::class.java, false, ExpoDialogPropertiesAccessor.schema), 2, this),
      PropertyDescriptor("modifiers", Annotations.none,
        TypeFactory.genericType(List::class.java, false, d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.genericType(Map::class.java, false,
        d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))))), 3, this),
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
      0 -> (receiver as AlertDialogProps).colors = value as AlertDialogColors
      1 -> (receiver as AlertDialogProps).tonalElevation = value as Double?
      2 -> (receiver as AlertDialogProps).properties = value as ExpoDialogProperties
      // The cast checks only that the value is a List, because element types are erased. A list
      // holding non-map items passes here and fails later, where an element is read as a map.
      3 -> (receiver as AlertDialogProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
