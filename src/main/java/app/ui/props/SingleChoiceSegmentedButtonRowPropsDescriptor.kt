package app.ui.props

import app.annotations.ParameterAnnotation as PropsMarker
import accessors.Accessor
import app.dispatch3.MultiDelegate
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.Annotations as PropertyAnnotations
import reflection.PropertyDescriptor
import reflection.TypeFactory
import expo.modules.ui.SingleChoiceSegmentedButtonRowProps

/**
 * Accessor for SingleChoiceSegmentedButtonRowProps. Its single property is at index 0, and any
 * other index throws IndexOutOfBoundsException carrying the index.
 */
class SingleChoiceSegmentedButtonRowPropsDescriptor : PropertyAccessor {
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? =
    when (index) {
      0 -> (obj as SingleChoiceSegmentedButtonRowProps).modifiers
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
    when (index) {
      // Generic types are erased, so this cast checks only that the value is a List. A list
      // holding non-Map items is accepted here and fails later, where it is read.
      0 -> (obj as SingleChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(index.toString())
    }
  }
  /**
   * This is a props class, so the property uses PropertyAnnotations.none rather than
   * RecordField. The type is built as List<Map<String, Any?>>, with a non-null list and nullable
   * values.
   */
  companion object {
    // One accessor instance is shared by all properties of the class.
    private val accessor = SingleChoiceSegmentedButtonRowPropsDescriptor()

    // Class metadata: class annotations, properties and accessors.
    val descriptor: ClassDescriptor = ClassDescriptor(SingleChoiceSegmentedButtonRowProps::class.java, arrayOf(MultiDelegate(22, PropsMarker::class.java)), arrayOf(
      PropertyDescriptor(
        name = "modifiers",
        annotations = PropertyAnnotations.none,
        type = TypeFactory.genericType(java.util.List::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf(TypeFactory.genericType(java.util.Map::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf(TypeFactory.stringType, TypeFactory.classType(Any::class.java, true, null))))))),
        index = 0,
        accessor = accessor
      ),
      ), arrayOf(
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      Accessor(11),
      ))
  }
}
