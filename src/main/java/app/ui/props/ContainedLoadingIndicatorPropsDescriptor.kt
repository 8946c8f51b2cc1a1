/*
 * Maps the four properties of ContainedLoadingIndicatorProps to indices 0 to 3 so a reflection
 * layer can read and write them through one instance of this class. Get and set take the target
 * object and an index taken from the companion's descriptor. The order of the when branches has to
 * stay in step with the index values there.
 */
package app.ui.props

import android.graphics.Color
import app.annotations.ParameterAnnotation as PropsMarker
import accessors.Accessor
import app.dispatch3.MultiDelegate
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.Annotations as PropertyAnnotations
import reflection.PropertyDescriptor
import reflection.TypeFactory
import expo.modules.ui.ContainedLoadingIndicatorProps
import expo.modules.ui.state.ObservableState

class ContainedLoadingIndicatorPropsDescriptor : PropertyAccessor {
  /**
   * Returns the field for the given index; for example, 3 gives the modifiers list. An index
   * outside 0 to 3 throws IndexOutOfBoundsException, and an obj of another class throws
   * ClassCastException.
   */
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as ContainedLoadingIndicatorProps).progress
      1 -> (obj as ContainedLoadingIndicatorProps).color
      2 -> (obj as ContainedLoadingIndicatorProps).containerColor
      3 -> (obj as ContainedLoadingIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  /**
   * Writes value to the field at index. progress and both colours accept null, but the modifiers
   * list is cast to a non-null type, so passing null for index 3 fails. The cast to
   * List<Map<String, Any?>> only checks that the value is a List, because generic type arguments
   * are erased at runtime.
   */
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // progress holds an ObservableState rather than a plain number, so a raw Float passed here
      // throws ClassCastException.
      0 -> (obj as ContainedLoadingIndicatorProps).progress = value as ObservableState?
      1 -> (obj as ContainedLoadingIndicatorProps).color = value as Color?
      2 -> (obj as ContainedLoadingIndicatorProps).containerColor = value as Color?
      3 -> (obj as ContainedLoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * This is a props class, so all properties use PropertyAnnotations.none. The nullable flag is
   * true for progress and both colours and false for the modifiers list, matching the casts. There
   * are eight accessor entries for four properties.
   */
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = ContainedLoadingIndicatorPropsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(ContainedLoadingIndicatorProps::class.java, arrayOf(MultiDelegate(22, PropsMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "progress",
        annotations = PropertyAnnotations.none,
        type = TypeFactory.classType(ObservableState::class.java, true, null),
        index = 0,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "color",
        annotations = PropertyAnnotations.none,
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 1,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "containerColor",
        annotations = PropertyAnnotations.none,
        type = TypeFactory.classType(Color::class.java, true, null),
        index = 2,
        accessor = accessor
      ),
      PropertyDescriptor(
        name = "modifiers",
        annotations = PropertyAnnotations.none,
        type = TypeFactory.genericType(java.util.List::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf(TypeFactory.genericType(java.util.Map::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))))),
        index = 3,
        accessor = accessor
      ),
      ), arrayOf(
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      ))
  }
}
