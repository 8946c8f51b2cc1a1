/*
 * Describes BadgedBoxProps to the reflection layer and reads or writes its one property by index.
 * The descriptor lists a modifiers entry at index 0 with this object as its accessor, so a caller
 * that finds the property through the descriptor comes back to `__pika$PropertyGet` or
 * `__pika$PropertySet` with that index.
 */
package app.ui.props

import com.bumptech.glide.d_2
import expo.modules.ui.BadgedBoxProps
import accessors.Accessor as Method
import app.dispatch3.MultiDelegate as AnnotationRef
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory

object BadgedBoxPropsAccessor : PropertyAccessor {
  @JvmField
  val descriptor = ClassDescriptor(
    clazz = BadgedBoxProps::class.java,
    annotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java)),
    properties = arrayOf(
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
        index = 0,
        accessor = this
      ),
    ),
    accessors = Array(5) {
      Method(11)
    }
  )

  /**
   * Any index but 0 throws IndexOutOfBoundsException with the index as its message, e.g. 3 gives
   * "3"; a null or foreign instance fails the cast and throws.
   */
  override fun `__pika$PropertyGet`(instance: Any?, property: Int): Any? {
    return when (property) {
      0 -> (instance as BadgedBoxProps).modifiers
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }

  override fun `__pika$PropertySet`(instance: Any, property: Int, value: Any?) {
    when (property) {
      // The cast checks only that value is a List; erasure leaves the Map key and value types
      // unchecked until the elements are read.
      0 -> (instance as BadgedBoxProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(property.toString())

    }
  }
}
