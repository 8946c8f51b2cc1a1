/*
 * Maps the five AssistChipProps properties to fixed indices 0 to 4 and gets or sets them by index
 * through the two when blocks. A caller walks descriptor.properties and calls back into this
 * object with each entry's index. When a value is a colors or border object, the caller can
 * descend through the nested descriptor attached to that entry. The types run from a plain boolean
 * and a nullable float to a list of string-keyed maps. Each index must agree across the
 * descriptor, the getter and the setter.
 */
package app.ui.props

import expo.modules.ui.AssistChipColors
import expo.modules.ui.AssistChipProps
import expo.modules.ui.SurfaceBorder as ChipBorder
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.ClassDescriptor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import reflection.Annotations
import accessors.Accessor
import app.annotations.ParameterAnnotation

/**
 * Top-level assist chip props. The colors and border entries carry their own nested descriptors,
 * so their inner fields are described by AssistChipColorsAccessor and SurfaceBorderBinding.
 */
object AssistChipPropsAccessor : PropertyAccessor {
  /**
   * Building this reads AssistChipColorsAccessor.descriptor and SurfaceBorderBinding.descriptor, so
   * those objects initialize before this one.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      clazz = AssistChipProps::class.java,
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
          type = TypeFactory.classType(AssistChipColors::class.java, nullable = false, descriptor = AssistChipColorsAccessor.descriptor),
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
   * Returns the field's current value. Index 1 yields the colors object, whose own fields
   * AssistChipColorsAccessor then reads by indices 0 to 3.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      // enabled comes back boxed as a Boolean because the return type is Any?.
      0 -> return (obj as AssistChipProps).enabled
      1 -> return (obj as AssistChipProps).colors
      2 -> return (obj as AssistChipProps).elevation
      3 -> return (obj as AssistChipProps).border
      4 -> return (obj as AssistChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * Each branch's cast must agree with the type listed at the same index in descriptor, since a
   * mismatch only shows as a ClassCastException when the set happens.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Cast to non-null Boolean, so passing null throws instead of changing the flag.
      0 -> (obj as AssistChipProps).enabled = (value as Boolean)
      // colors is declared with nullable = false, so null fails the cast here. To change one
      // color, the caller supplies a whole AssistChipColors object.
      1 -> (obj as AssistChipProps).colors = (value as AssistChipColors)
      // elevation is nullable, so null is stored as is, while a Double such as 2.0 throws because
      // the cast does not convert it to Float.
      2 -> (obj as AssistChipProps).elevation = (value as Float?)
      // border accepts null, which removes it, and otherwise takes a SurfaceBorder.
      3 -> (obj as AssistChipProps).border = (value as ChipBorder?)
      // Because of type erasure, the cast checks only that the value is a List. A list holding
      // other element types is accepted here and fails only when an element is later used as a
      // map.
      4 -> (obj as AssistChipProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
