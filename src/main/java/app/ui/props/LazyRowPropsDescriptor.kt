/*
 * Maps the four properties of LazyRowProps to indexes 0 to 3 so a reflection layer can read and
 * write them without direct references. Each property is held in a MutableState. The companion's
 * descriptor records the full generic type of each property, built bottom-up from TypeFactory
 * calls, so the layer knows both the wrapper and what it holds. Get, set and the
 * PropertyDescriptor index arguments must agree: index 2 means contentPadding in all three places.
 */
package app.ui.props

import accessors.Accessor
import state.MutableValue as MutableState
import expo.modules.kotlin.types.Either
import expo.modules.ui.ContentPadding
import expo.modules.ui.LazyRowProps
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation
import app.dispatch3.MultiDelegate as AnnotationRef

class LazyRowPropsDescriptor : PropertyAccessor {
  /**
   * Returns the MutableState wrapper itself, not its current value.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, fieldIndex: Int): Any? {
    return when (fieldIndex) {
      0 -> (receiver as LazyRowProps).horizontalArrangement
      1 -> (receiver as LazyRowProps).verticalAlignment
      2 -> (receiver as LazyRowProps).contentPadding
      3 -> (receiver as LazyRowProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // Only the MutableState class is checked at runtime because the type arguments are erased,
      // so a wrapper holding the wrong kind of value is not caught here.
      0 -> (receiver as LazyRowProps).horizontalArrangement = value as MutableState<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?>
      1 -> (receiver as LazyRowProps).verticalAlignment = value as MutableState<VerticalAlignment?>
      2 -> (receiver as LazyRowProps).contentPadding = value as MutableState<ContentPadding?>
      3 -> (receiver as LazyRowProps).modifiers = value as MutableState<List<Map<String, Any?>>>
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor = run {
      val accessor = LazyRowPropsDescriptor()
      // Four slots, one per index 0 to 3; every slot is filled below before the ClassDescriptor is
      // built.
      val fields = arrayOfNulls<PropertyDescriptor>(4)
      // The class carries a ParameterAnnotation ref rather than RecordClass, and its fields carry
      // Annotations.none instead of Field refs.
      val classAnnotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java))
      // The outer MutableState is non-null while the Either it holds is nullable, matching the
      // setter's MutableState<Either<...>?>. Both Either branches are non-null class types.
      fields[0] = PropertyDescriptor(
        "horizontalArrangement",
        Annotations.none,
        TypeFactory.genericType(
          MutableState::class.java,
          false,
          com.bumptech.glide.d_2.listOf(
            arrayOf(
              TypeFactory.genericType(
                Either::class.java,
                true,
                com.bumptech.glide.d_2.listOf(
                  arrayOf(
                    TypeFactory.classType(
                      HorizontalArrangementDefault::class.java,
                      false,
                      null
                    ),
                    TypeFactory.classType(
                      HorizontalArrangementCustom::class.java,
                      false,
                      null
                    )
                  )
                )
              )
            )
          )
        ),
        0,
        accessor
      )
      // Here the nullable flag sits on VerticalAlignment itself, the only type argument.
      fields[1] = PropertyDescriptor(
        "verticalAlignment",
        Annotations.none,
        TypeFactory.genericType(
          MutableState::class.java,
          false,
          com.bumptech.glide.d_2.listOf(
            arrayOf(
              TypeFactory.classType(
                VerticalAlignment::class.java,
                true,
                null
              )
            )
          )
        ),
        1,
        accessor
      )
      // This is the only field here with a non-null third argument,
      // ContentPaddingProperties.descriptor; the other fields pass null.
      fields[2] = PropertyDescriptor(
        "contentPadding",
        Annotations.none,
        TypeFactory.genericType(
          MutableState::class.java,
          false,
          com.bumptech.glide.d_2.listOf(
            arrayOf(
              TypeFactory.classType(
                ContentPadding::class.java,
                true,
                ContentPaddingProperties.descriptor
              )
            )
          )
        ),
        2,
        accessor
      )
      // Nullable Any stands for the Any? value type of the modifier maps.
      val anyType = TypeFactory.classType(Any::class.java, true, null)
      // Three levels of generics: MutableState of List of Map of String to Any?. Only the
      // innermost value type is nullable.
      fields[3] = PropertyDescriptor(
        "modifiers",
        Annotations.none,
        TypeFactory.genericType(
          MutableState::class.java,
          false,
          com.bumptech.glide.d_2.listOf(
            arrayOf(
              TypeFactory.genericType(
                List::class.java,
                false,
                com.bumptech.glide.d_2.listOf(
                  arrayOf(
                    TypeFactory.genericType(
                      Map::class.java,
                      false,
                      com.bumptech.glide.d_2.listOf(
                        arrayOf(
                          TypeFactory.stringType,
                          anyType
                        )
                      )
                    )
                  )
                )
              )
            )
          )
        ),
        3,
        accessor
      )
      // Eight Accessor(11) entries here, against five for the single-field record descriptors.
      ClassDescriptor(
        LazyRowProps::class.java,
        classAnnotations,
        fields,
        arrayOf(
          Accessor(11), Accessor(11), Accessor(11), Accessor(11),
          Accessor(11), Accessor(11), Accessor(11), Accessor(11)
        )
      )
    }
  }
}
