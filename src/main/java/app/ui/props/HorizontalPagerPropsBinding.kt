/*
 * Exposes the eight pager settings of HorizontalPagerProps through numbered slots, from
 * initialPage at 0 to modifiers at 7. The companion builds a single ClassDescriptor when the class
 * loads. Each PropertyDescriptor in it carries both its slot number and the shared accessor, so a
 * caller holding a descriptor can call back into the get and set methods below. Reordering the
 * properties array alone renumbers nothing: the numbers passed to the descriptors and the when
 * branches must be changed together.
 */
package app.ui.props

import app.dispatch3.MultiDelegate
import expo.modules.kotlin.types.Either
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.PaddingValuesRecord
import expo.modules.ui.state.WorkletCallback
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation
import accessors.Accessor
import com.bumptech.glide.d_2

class HorizontalPagerPropsBinding : PropertyAccessor {
  companion object {
    // Describes the class annotations and the properties, which are read and written by index below.
    @JvmField
    val descriptor: ClassDescriptor = run {
      val accessor = HorizontalPagerPropsBinding()
      val classAnnotations = arrayOf(MultiDelegate(22, ParameterAnnotation::class.java))
      // Primitive type descriptors are fetched once and reused for every property of that type,
      // such as intType for both initialPage and beyondViewportPageCount.
      val intType = TypeFactory.intType
      val noAnnotations = Annotations.none
      val initialPage = PropertyDescriptor("initialPage", noAnnotations, intType, 0, accessor)
      val floatType = TypeFactory.floatType
      val pageSpacing = PropertyDescriptor("pageSpacing", noAnnotations, floatType, 1, accessor)
      // contentPadding is described as a nullable Either of Float and a non-null
      // PaddingValuesRecord, which matches the nullable cast in the setter.
      val contentPaddingType = TypeFactory.genericType(Either::class.java, true,
        d_2.listOf(arrayOf<TypeDescriptor>(floatType, TypeFactory.classType(PaddingValuesRecord::class.java, false, null))))
      val contentPadding = PropertyDescriptor("contentPadding", noAnnotations, contentPaddingType, 2, accessor)
      val booleanType = TypeFactory.booleanType
      val userScrollEnabled = PropertyDescriptor("userScrollEnabled", noAnnotations, booleanType, 3, accessor)
      val reverseLayout = PropertyDescriptor("reverseLayout", noAnnotations, booleanType, 4, accessor)
      val beyondViewportPageCount = PropertyDescriptor("beyondViewportPageCount", noAnnotations, intType, 5, accessor)
      // onPageScrollSync is the only nullable non-generic property here, so a null WorkletCallback
      // can be stored.
      val onPageScrollSyncType = TypeFactory.classType(WorkletCallback::class.java, true, null)
      val onPageScrollSync = PropertyDescriptor("onPageScrollSync", noAnnotations, onPageScrollSyncType, 6, accessor)
      val anyType = TypeFactory.classType(Any::class.java, true, null)
      val modifiersType = TypeFactory.genericType(List::class.java, false,
        d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.genericType(Map::class.java, false,
          d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.stringType, anyType))))))
      val modifiers = PropertyDescriptor("modifiers", noAnnotations, modifiersType, 7, accessor)
      val properties = arrayOf(initialPage, pageSpacing, contentPadding, userScrollEnabled, reverseLayout,
        beyondViewportPageCount, onPageScrollSync, modifiers)
      val accessors = arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11),
        Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
      ClassDescriptor(HorizontalPagerProps::class.java, classAnnotations, properties, accessors)
    }
  }

  /**
   * Reads by slot. Int, Float and Boolean values come back boxed because the return type is Any?.
   */
  override fun `__pika$PropertyGet`(obj: Any?, propIndex: Int): Any? {
    return when(propIndex) {
      0 -> (obj as HorizontalPagerProps).initialPage
      1 -> (obj as HorizontalPagerProps).pageSpacing
      2 -> (obj as HorizontalPagerProps).contentPadding
      3 -> (obj as HorizontalPagerProps).userScrollEnabled
      4 -> (obj as HorizontalPagerProps).reverseLayout
      5 -> (obj as HorizontalPagerProps).beyondViewportPageCount
      6 -> (obj as HorizontalPagerProps).onPageScrollSync
      7 -> (obj as HorizontalPagerProps).modifiers
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
  override fun `__pika$PropertySet`(obj: Any, propIndex: Int, value: Any?) {
    when(propIndex) {
      // Slots 0, 1, 3, 4 and 5 cast to non-null primitives. Passing null, or another boxed type
      // such as a Double for pageSpacing, throws instead of converting.
      0 -> (obj as HorizontalPagerProps).initialPage = value as Int
      1 -> (obj as HorizontalPagerProps).pageSpacing = value as Float
      2 -> (obj as HorizontalPagerProps).contentPadding = value as Either<Float, PaddingValuesRecord>?
      3 -> (obj as HorizontalPagerProps).userScrollEnabled = value as Boolean
      4 -> (obj as HorizontalPagerProps).reverseLayout = value as Boolean
      5 -> (obj as HorizontalPagerProps).beyondViewportPageCount = value as Int
      6 -> (obj as HorizontalPagerProps).onPageScrollSync = value as WorkletCallback?
      7 -> (obj as HorizontalPagerProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(propIndex.toString())
    }
  }
}
