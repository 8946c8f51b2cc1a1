/*
 * Provides indexed access to the selected, clickable and modifiers properties of RadioButtonProps.
 * The descriptor marks the class with ParameterAnnotation, gives the properties Defaults.none and
 * lists them at indices 0 to 2. The get and set methods must keep the same numbering, or a caller
 * using the descriptor's index would reach the wrong field.
 */
package app.ui.props

import reflection.ClassDescriptor
import reflection.Annotations as Defaults
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeFactory
import accessors.Accessor as MemberEntry
import app.annotations.ParameterAnnotation
import expo.modules.ui.RadioButtonProps

object RadioButtonPropsAccessor: PropertyAccessor {

  val descriptor = ClassDescriptor(
    RadioButtonProps::class.java,
    arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("selected", Defaults.none, TypeFactory.booleanType, 0, this),
      PropertyDescriptor("clickable", Defaults.none, TypeFactory.booleanType, 1, this),
      PropertyDescriptor(
        "modifiers",
        Defaults.none,
        TypeFactory.genericType(
          List::class.java,
          false,
          com.bumptech.glide.d_2.listOf(arrayOf<TypeDescriptor>(
            TypeFactory.genericType(
              Map::class.java,
              false,
              com.bumptech.glide.d_2.listOf(arrayOf<TypeDescriptor>(
                TypeFactory.stringType,
                TypeFactory.classType(Any::class.java, true, null)
              ))
            )
          ))
        ),
        2,
        this
      )
    ),
    Array(7) { MemberEntry(11) }
  )

  // Indices follow the property order in [descriptor].
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? {
    return when (index) {
      0 -> (obj as RadioButtonProps).selected
      1 -> (obj as RadioButtonProps).clickable
      2 -> (obj as RadioButtonProps).modifiers
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when(index) {
      // Both boolean setters use a non-null cast, so passing null for selected or clickable throws
      // rather than clearing the value.
      0 -> (obj as RadioButtonProps).selected = value as Boolean
      1 -> (obj as RadioButtonProps).clickable = value as Boolean
      // Only the List type is checked at runtime, so a list holding non-map elements is accepted
      // here.
      2 -> (obj as RadioButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
}
