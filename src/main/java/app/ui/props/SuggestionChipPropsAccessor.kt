/*
 * Maps the five SuggestionChipProps properties to indices 0 to 4 and reads or writes them by
 * index. The layout matches the assist chip props entry for entry, so code written against one
 * index table works for both. Only the colors entry differs: it carries SuggestionChipColors and
 * its own nested descriptor. A caller reaches nested color or border fields by following that
 * entry's descriptor, then calling that object's accessor with the inner index.
 */
package app.ui.props

import expo.modules.ui.SurfaceBorder as ChipBorder
import expo.modules.ui.SuggestionChipColors
import expo.modules.ui.SuggestionChipProps
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Annotations
import accessors.Accessor
import app.annotations.ParameterAnnotation

/**
 * The nested descriptor for colors comes from SuggestionChipColorsAccessor, and the one for border
 * comes from SurfaceBorderBinding.
 */
object SuggestionChipPropsAccessor : PropertyAccessor {
  /**
   * That nested descriptor and SurfaceBorderBinding.descriptor are read while building this one, so
   * both objects initialize first.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = SuggestionChipProps::class.java,
      annotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
      properties = arrayOf(
        PropertyDescriptor(
          index = 0,
          name = "enabled",
          type = TypeFactory.booleanType,
          annotations = Annotations.none,
          accessor = this
        ),
        PropertyDescriptor(
          index = 1,
          name = "colors",
          type = TypeFactory.classType(SuggestionChipColors::class.java, nullable = false, descriptor = SuggestionChipColorsAccessor.descriptor),
          annotations = Annotations.none,
          accessor = this
        ),
        PropertyDescriptor(
          index = 2,
          name = "elevation",
          type = TypeFactory.nullableFloatType,
          annotations = Annotations.none,
          accessor = this
        ),
        PropertyDescriptor(
          index = 3,
          name = "border",
          type = TypeFactory.classType(ChipBorder::class.java, nullable = true, descriptor = SurfaceBorderBinding.descriptor),
          annotations = Annotations.none,
          accessor = this
        ),
        PropertyDescriptor(
          index = 4,
          name = "modifiers",
          type = TypeFactory.genericType(
            clazz = List::class.java,
            nullable = false,
            arguments = com.bumptech.glide.d_2.listOf(arrayOf(
              TypeFactory.genericType(
                clazz = Map::class.java,
                nullable = false,
                arguments = com.bumptech.glide.d_2.listOf(arrayOf(
                  TypeFactory.stringType,
                  TypeFactory.classType(Any::class.java, nullable = true, descriptor = null)
                ))
              )
            ))
          ),
          annotations = Annotations.none,
          accessor = this
        )
      ),
      accessors = arrayOf(
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11),
        Accessor(11)
      )
    )
  /**
   * Returns the field's current value boxed as Any?. Index 1 gives a SuggestionChipColors that
   * SuggestionChipColorsAccessor can read by indices 0 to 2.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      // The Boolean is boxed on return.
      0 -> return (obj as SuggestionChipProps).enabled
      1 -> return (obj as SuggestionChipProps).colors
      2 -> return (obj as SuggestionChipProps).elevation
      3 -> return (obj as SuggestionChipProps).border
      4 -> return (obj as SuggestionChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * Each cast must match the type at the same index in descriptor, because a mismatch surfaces
   * only as a ClassCastException at set time.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Null throws here instead of changing enabled.
      0 -> (obj as SuggestionChipProps).enabled = (value as Boolean)
      // colors is non-nullable, so null fails, and a replacement must be a full
      // SuggestionChipColors object.
      1 -> (obj as SuggestionChipProps).colors = (value as SuggestionChipColors)
      // Null clears elevation. A Double is not converted to Float and throws.
      2 -> (obj as SuggestionChipProps).elevation = (value as Float?)
      // Null removes the border.
      3 -> (obj as SuggestionChipProps).border = (value as ChipBorder?)
      // Only the outer List is checked at runtime. Wrong element types pass here and fail later,
      // when an element is read as a map.
      4 -> (obj as SuggestionChipProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
