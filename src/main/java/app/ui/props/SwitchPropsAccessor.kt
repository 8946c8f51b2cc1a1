/*
 * Describes SwitchProps for the reflection layer and reads or writes its four properties, two
 * Booleans, a SwitchColors record and the modifier list, by index 0 to 3. The colors entry embeds
 * SwitchColorsAccessor.descriptor, so a caller walking the descriptor tree can go on into the
 * sixteen color fields through that accessor. The get and set methods here pass the whole
 * SwitchColors object.
 */
package app.ui.props

import com.bumptech.glide.d_2
import expo.modules.ui.SwitchColors
import expo.modules.ui.SwitchProps
import accessors.Accessor as Method
import app.dispatch3.MultiDelegate as AnnotationRef
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory

object SwitchPropsAccessor : PropertyAccessor {
  /**
   * Reading SwitchColorsAccessor.descriptor while this one is built makes the JVM initialize that
   * object first, so the nested descriptor already exists.
   */
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = SwitchProps::class.java,
    annotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java)),
    properties = arrayOf(
      PropertyDescriptor(
        name = "value",
        annotations = Annotations.none,
        type = TypeFactory.booleanType,
        index = 0,
        accessor = this
      ),
      PropertyDescriptor(
        name = "enabled",
        annotations = Annotations.none,
        type = TypeFactory.booleanType,
        index = 1,
        accessor = this
      ),
      PropertyDescriptor(
        name = "colors",
        annotations = Annotations.none,
        type = TypeFactory.classType(SwitchColors::class.java, false, SwitchColorsAccessor.descriptor),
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
   * Booleans come back boxed as Any?; index 4 or above throws with the index as the message.
   */
  override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? {
    return when (property) {
      0 -> (instance as SwitchProps).value
      1 -> (instance as SwitchProps).enabled
      2 -> (instance as SwitchProps).colors
      3 -> (instance as SwitchProps).modifiers
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }

  override fun `__pika$PropertySet`(instance: Any, property: Int, value: Any?) {
    when (property) {
      // value and enabled are non-null Booleans, so passing null throws instead of clearing them.
      0 -> (instance as SwitchProps).value = value as Boolean
      1 -> (instance as SwitchProps).enabled = value as Boolean
      // colors must be a non-null SwitchColors instance; null, or a Map of colors, fails the cast.
      2 -> (instance as SwitchProps).colors = value as SwitchColors
      3 -> (instance as SwitchProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }
}
