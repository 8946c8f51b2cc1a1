package app.ui.props

import expo.modules.ui.AssistChipColors
import expo.modules.ui.AssistChipProps
import expo.modules.ui.ChipBorder
import app.dispatch3.MultiDelegate
import app.ui.reflect.PropertyAccessor
import app.ui.reflect.ClassDescriptor
import app.ui.reflect.PropertyDescriptor
import app.ui.reflect.TypeFactory
import app.ui.reflect.Annotations
import app.ui.access.Accessor
import app.ui.params.ParameterAnnotation

/**
 * Top-level assist chip props. The colors and border entries carry their own nested descriptors,
 * so their inner fields are described by AssistChipColorsAccessor and ChipBorderAccessor.
 */
object AssistChipPropsAccessor : PropertyAccessor {
  /**
   * Building this reads AssistChipColorsAccessor.descriptor and ChipBorderAccessor.descriptor, so
   * those objects initialize before this one.
   */
  @JvmField
  val descriptor: ClassDescriptor =
    ClassDescriptor(
      kotlinClass = AssistChipProps::class.java,
      clazzDelegates = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
      exported = arrayOf(
        PropertyDescriptor(
          id = 0,
          name = "enabled",
          type = TypeFactory.BOOLEAN,
          delegates = Annotations.DEFAULT,
          accessor = this
        ),
        PropertyDescriptor(
          id = 1,
          name = "colors",
          type = TypeFactory.of(AssistChipColors::class.java, nullable = false, descriptor = AssistChipColorsAccessor.descriptor),
          delegates = Annotations.DEFAULT,
          accessor = this
        ),
        PropertyDescriptor(
          id = 2,
          name = "elevation",
          type = TypeFactory.NULLABLE_FLOAT,
          delegates = Annotations.DEFAULT,
          accessor = this
        ),
        PropertyDescriptor(
          id = 3,
          name = "border",
          type = TypeFactory.of(ChipBorder::class.java, nullable = true, descriptor = ChipBorderAccessor.descriptor),
          delegates = Annotations.DEFAULT,
          accessor = this
        ),
        PropertyDescriptor(
          id = 4,
          name = "modifiers",
          type = TypeFactory.ofGeneric(
            kotlinClass = List::class.java,
            nullable = false,
            arguments = com.bumptech.glide.d_2.L(arrayOf(
              TypeFactory.ofGeneric(
                kotlinClass = Map::class.java,
                nullable = false,
                arguments = com.bumptech.glide.d_2.L(arrayOf(
                  TypeFactory.STRING,
                  TypeFactory.of(Any::class.java, nullable = true, descriptor = null)
                ))
              )
            ))
          ),
          delegates = Annotations.DEFAULT,
          accessor = this
        )
      ),
      annotations = arrayOf(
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
   * Ids 0..4 follow descriptor order: enabled, colors, elevation, border, modifiers.
   */
  override fun `__pika$PropertyGet`(obj: Any?, index: Int): Any? {
    when (index) {
      0 -> return (obj as AssistChipProps).enabled
      1 -> return (obj as AssistChipProps).colors
      2 -> return (obj as AssistChipProps).elevation
      3 -> return (obj as AssistChipProps).border
      4 -> return (obj as AssistChipProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // enabled and colors are non-nullable, and null fails their casts. elevation and border
      // accept null.
      0 -> (obj as AssistChipProps).enabled = (value as Boolean)
      1 -> (obj as AssistChipProps).colors = (value as AssistChipColors)
      2 -> (obj as AssistChipProps).elevation = (value as Float?)
      3 -> (obj as AssistChipProps).border = (value as ChipBorder?)
      // Only the List type is checked at runtime. Map key and value types are erased, so a wrong
      // element type fails later, when read.
      4 -> (obj as AssistChipProps).modifiers = (value as List<Map<String, Any?>>)
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
}
