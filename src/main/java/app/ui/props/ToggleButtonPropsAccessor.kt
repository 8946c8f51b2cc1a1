/*
 * Provides indexed access to the four properties of ToggleButtonProps: checked, enabled, colors
 * and modifiers. The colors property is described by reusing
 * ToggleButtonColorsAccessor.descriptor, so a caller walking the descriptor can step into the
 * nested colors object and use that accessor on it. The get and set methods share the descriptor's
 * indices 0 to 3.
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
import expo.modules.ui.ToggleButtonColors
import expo.modules.ui.ToggleButtonProps

object ToggleButtonPropsAccessor: PropertyAccessor {

  /**
   * The colors type passes false and the nested descriptor to classType, unlike the Any element
   * type of modifiers, which passes true and null.
   */
  val descriptor = ClassDescriptor(
    ToggleButtonProps::class.java,
    arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor("checked", Defaults.none, TypeFactory.booleanType, 0, this),
      PropertyDescriptor("enabled", Defaults.none, TypeFactory.booleanType, 1, this),
      PropertyDescriptor(
        "colors",
        Defaults.none,
        TypeFactory.classType(ToggleButtonColors::class.java, false, ToggleButtonColorsAccessor.descriptor),
        2,
        this
      ),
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
        3,
        this
      )
    ),
    Array(8) { MemberEntry(11) }
  )

  // Indices follow the property order in [descriptor].
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? {
    return when (index) {
      0 -> (obj as ToggleButtonProps).checked
      1 -> (obj as ToggleButtonProps).enabled
      2 -> (obj as ToggleButtonProps).colors
      3 -> (obj as ToggleButtonProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when(index) {
      0 -> (obj as ToggleButtonProps).checked = value as Boolean
      1 -> (obj as ToggleButtonProps).enabled = value as Boolean
      // The non-null cast means colors cannot be cleared: null throws, and so does an object of
      // any other type.
      2 -> (obj as ToggleButtonProps).colors = value as ToggleButtonColors
      // The cast checks only List at runtime, so the element maps are not validated here.
      3 -> (obj as ToggleButtonProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
