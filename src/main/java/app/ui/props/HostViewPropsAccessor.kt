/*
 * Exposes the two properties of RNHostViewProps, matchContents and modifiers, to generic code that
 * addresses them by numeric index. The descriptor records each name, its full generic type and its
 * index, and names this object as the accessor. A caller therefore looks a property up in the
 * descriptor and then calls the get or set method with that index.
 */
package app.ui.props

import reflection.ClassDescriptor
import reflection.Annotations as Defaults
import app.dispatch3.MultiDelegate
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor
import reflection.TypeFactory
import accessors.Accessor as MemberEntry
import state.MutableValue as MutableState
import app.annotations.ParameterAnnotation
import expo.modules.ui.RNHostViewProps

object HostViewPropsAccessor: PropertyAccessor {

  /**
   * The matchContents type is built as MutableState of nullable Boolean, and modifiers as a List
   * of Map from String to nullable Any, matching the casts in the setter.
   */
  val descriptor = ClassDescriptor(
    RNHostViewProps::class.java,
    arrayOf(MultiDelegate(22, ParameterAnnotation::class.java)),
    arrayOf(
      PropertyDescriptor(
        "matchContents",
        Defaults.none,
        TypeFactory.genericType(
          MutableState::class.java,
          false,
          com.bumptech.glide.d_2.listOf(arrayOf<TypeDescriptor>(TypeFactory.nullableBooleanType))
        ),
        0,
        this
      ),
      PropertyDescriptor(
        "modifiers",
        Defaults.none,
        TypeFactory.genericType(
          List::class.java,
          false,
          com.bumptech.glide.d_2.listOf(arrayOf<TypeDescriptor>(
            TypeFactory.genericType(
              Map::class.java,
              false,
              com.bumptech.glide.d_2.listOf(arrayOf<TypeDescriptor>(
                TypeFactory.stringType,
                TypeFactory.classType(Any::class.java, true, null)
              ))
            )
          ))
        ),
        1,
        this
      )
    ),
    Array(6) { MemberEntry(11) }
  )

  // Indices follow the property order in [descriptor].
  override fun `__pika$PropertyGet`(obj: Any, index: Int): Any? {
    // An index outside 0..1 throws before obj is cast, so the exception is the same whatever obj
    // is; for example, index 2 throws with message "2".
    return when (index) {
      0 -> (obj as RNHostViewProps).matchContents
      1 -> (obj as RNHostViewProps).modifiers
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }

  override fun `__pika$PropertySet`(obj: Any, index: Int, value: Any?) {
      when(index) {
      // On the JVM these generic casts check only the outer class, MutableState or List. Wrong
      // inner types, such as a list of non-maps, pass here and fail later where an element is
      // read.
      0 -> (obj as RNHostViewProps).matchContents = value as MutableState<Boolean?>
      1 -> (obj as RNHostViewProps).modifiers = value as List<Map<String, Any?>>
      else -> throw  IndexOutOfBoundsException(index.toString())
    }
  }
}
