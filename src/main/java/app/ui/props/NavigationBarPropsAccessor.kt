/*
 * Maps the four properties of NavigationBarProps (two nullable colors, a nullable elevation and
 * the modifier list) to indices 0 to 3 for the reflection layer. The descriptor records each name
 * and type with this object as accessor. The get and set methods switch on the same indices, so a
 * new property needs a descriptor entry and a branch in both methods, all with one shared index.
 */
package app.ui.props

import android.graphics.Color
import com.bumptech.glide.d_2
import expo.modules.ui.NavigationBarProps
import accessors.Accessor as Method
import app.dispatch3.MultiDelegate as AnnotationRef
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory

/**
 * In every type entry here the boolean argument lines up with nullability: true for the Color? and
 * Any? types, false for the non-null List and Map.
 */
object NavigationBarPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = NavigationBarProps::class.java,
    annotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "containerColor",
        annotations = Annotations.none,
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "contentColor",
        annotations = Annotations.none,
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "tonalElevation",
        annotations = Annotations.none,
        type = TypeFactory.nullableFloatType,
        index = 2,
        accessor = this
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = Annotations.none,
        type = TypeFactory.genericType(
          List::class.java,
          false,
          d_2.listOf(arrayOf<TypeArgument>(
            TypeFactory.genericType(
              Map::class.java,
              false,
              d_2.listOf(arrayOf<TypeArgument>(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null)))
            )
          ))
        ),
        index = 3,
        accessor = this
      ),
    ),
    accessors = Array(8) {
      Method(11)
    }
  )

  /**
   * Returns the stored value as Any?, so a Float elevation comes back boxed and an unset color
   * stays null; indices outside 0 to 3 throw with the index as the message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? {
    return when (property) {
      0 -> (instance as NavigationBarProps).containerColor
      1 -> (instance as NavigationBarProps).contentColor
      2 -> (instance as NavigationBarProps).tonalElevation
      3 -> (instance as NavigationBarProps).modifiers
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }

  override fun `__pika$PropertySet`(instance: Any, property: Int, value: Any?) {
    when (property) {
      // The two colors and the elevation accept null; modifiers must be a non-null List, and the
      // cast checks it only at the List level.
      0 -> (instance as NavigationBarProps).containerColor = value as Color?
      1 -> (instance as NavigationBarProps).contentColor = value as Color?
      2 -> (instance as NavigationBarProps).tonalElevation = value as Float?
      3 -> (instance as NavigationBarProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }
}
