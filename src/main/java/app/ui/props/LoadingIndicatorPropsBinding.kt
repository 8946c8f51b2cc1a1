/*
 * Exposes LoadingIndicatorProps by index: progress at 0, color at 1 and modifiers at 2. The
 * descriptor repeats those indices and points each entry back at this object. progress is an
 * ObservableState rather than a plain number. Its descriptor entry has no nested descriptor, so
 * callers reach it only as a single value.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import app.dispatch3.MultiDelegate
import expo.modules.ui.LoadingIndicatorProps
import expo.modules.ui.state.ObservableState
import app.annotations.ParameterAnnotation
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory.classType
import reflection.TypeFactory.genericType
import reflection.Annotations.none as noAnnotations
import reflection.TypeFactory.stringType

object LoadingIndicatorPropsBinding : PropertyAccessor
{
  override fun `__pika$PropertyGet`(instance: Any?, i: Int): Any?
  {
    when (i) {
      0 -> return (instance as LoadingIndicatorProps).progress
      1 -> return (instance as LoadingIndicatorProps).color
      2 -> return (instance as LoadingIndicatorProps).modifiers
    }
    // Reached for any index other than 0, 1 or 2; for example, index 3 throws with message "3".
    throw IndexOutOfBoundsException(i.toString())
  }

  override fun `__pika$PropertySet`(instance: Any, i: Int, value: Any?)
  {
    when (i) {
      // progress and color accept null, but modifiers does not. The modifiers cast checks only
      // that the value is a List, because the generic map types are erased.
      0 -> (instance as LoadingIndicatorProps).progress = value as ObservableState?
      1 -> (instance as LoadingIndicatorProps).color = value as Color?
      2 -> (instance as LoadingIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(i.toString())
    }
  }

  // Property indices here match the get/set dispatch above.
  val descriptor = ClassDescriptor(
    LoadingIndicatorProps::class.java, arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "progress", noAnnotations, classType(ObservableState::class.java, true, null), 0,
        LoadingIndicatorPropsBinding),
      PropertyDescriptor("color", noAnnotations, classType(Color::class.java, true, null), 1,
        LoadingIndicatorPropsBinding),
      PropertyDescriptor(
        "modifiers",
        noAnnotations,
        genericType(
          MutableList::class.java,
          false, com.bumptech.glide.d_2.listOf(arrayOf(genericType(MutableMap::class.java, false, com.bumptech.glide.d_2.listOf(arrayOf(stringType, classType(
            Any::class.java, true, null))))))),
        2,
        LoadingIndicatorPropsBinding),
    ),
    arrayOf(Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11))
  )
}
