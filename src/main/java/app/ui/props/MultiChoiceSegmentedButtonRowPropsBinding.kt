/*
 * Binds the single modifiers property of MultiChoiceSegmentedButtonRowProps to index 0 for
 * index-based access. The descriptor is built once in the companion with this class as its
 * accessor. The get and set methods reject every other index with an IndexOutOfBoundsException
 * that carries the index as its message.
 */
package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.ui.MultiChoiceSegmentedButtonRowProps
import com.bumptech.glide.d_2
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation
import accessors.Accessor

class MultiChoiceSegmentedButtonRowPropsBinding : PropertyAccessor {
  companion object {
    // Describes the class annotations and the properties, which are read and written by index below.
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = MultiChoiceSegmentedButtonRowPropsBinding()
      val classAnnotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java))
      val anyType = TypeFactory.classType(Any::class.java, true, null)
      // modifiers is a non-null list of maps from String to nullable Any, the same shape as
      // modifiers in the badge and pager bindings.
      val modifiersType = TypeFactory.genericType(List::class.java, false,
        d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.genericType(Map::class.java, false,
          d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.stringType, anyType))))))
      val noAnnotations = Annotations.none
      val properties = arrayOf(
        PropertyDescriptor("modifiers", noAnnotations, modifiersType, 0, accessor)
      )
      val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
      ClassDescriptor(MultiChoiceSegmentedButtonRowProps::class.java, classAnnotations, properties, accessors)
    }
  }

  override fun `__pika$PropertyGet`(obj: Any?, propIndex: Int): Any? {
    return when(propIndex) {
      0 -> (obj as MultiChoiceSegmentedButtonRowProps).modifiers
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, propIndex: Int, value: Any?) {
    when(propIndex) {
      // Casting null throws. A non-null List passes even when its elements have the wrong types,
      // because generic arguments are erased, and such mismatches surface only when the elements
      // are read.
      0 -> (obj as MultiChoiceSegmentedButtonRowProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
