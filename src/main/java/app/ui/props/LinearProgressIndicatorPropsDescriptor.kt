/*
 * Maps the seven properties of LinearProgressIndicatorProps to indexes 0 to 6 for a reflection
 * layer. The get and set overrides switch on the index, and the companion's descriptor records
 * each property's name, type and index. Unlike LazyRowProps, the properties are plain values
 * rather than MutableState wrappers, and all but modifiers are nullable. The index order in get,
 * set and the PropertyDescriptor calls must stay the same, since the layer reaches a property only
 * through its number.
 */
package app.ui.props

import accessors.Accessor
import android.graphics.Color
import expo.modules.ui.DrawStopIndicatorConfig
import expo.modules.ui.LinearProgressIndicatorProps
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import app.annotations.ParameterAnnotation
import app.dispatch3.MultiDelegate as AnnotationRef

class LinearProgressIndicatorPropsDescriptor : PropertyAccessor {
  /**
   * Index 6 is the last valid index; 7 or any negative index throws IndexOutOfBoundsException.
   */
  override fun `__pika$PropertyGet`(receiver: Any?, fieldIndex: Int): Any? {
    return when (fieldIndex) {
      0 -> (receiver as LinearProgressIndicatorProps).progress
      1 -> (receiver as LinearProgressIndicatorProps).color
      2 -> (receiver as LinearProgressIndicatorProps).trackColor
      3 -> (receiver as LinearProgressIndicatorProps).strokeCap
      4 -> (receiver as LinearProgressIndicatorProps).gapSize
      5 -> (receiver as LinearProgressIndicatorProps).drawStopIndicator
      6 -> (receiver as LinearProgressIndicatorProps).modifiers
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  override fun `__pika$PropertySet`(receiver: Any?, fieldIndex: Int, value: Any?) {
    when (fieldIndex) {
      // Each cast allows null except the one for modifiers. That List cast checks only the outer
      // class, because of erasure.
      0 -> (receiver as LinearProgressIndicatorProps).progress = value as Float?
      1 -> (receiver as LinearProgressIndicatorProps).color = value as Color?
      2 -> (receiver as LinearProgressIndicatorProps).trackColor = value as Color?
      3 -> (receiver as LinearProgressIndicatorProps).strokeCap = value as String?
      4 -> (receiver as LinearProgressIndicatorProps).gapSize = value as Float?
      5 -> (receiver as LinearProgressIndicatorProps).drawStopIndicator = value as DrawStopIndicatorConfig?
      6 -> (receiver as LinearProgressIndicatorProps).modifiers = value as List<Map<String, Any?>>
      else -> throw IndexOutOfBoundsException(fieldIndex.toString())
    }
  }

  companion object {
    @JvmField
    val descriptor = run {
      val accessor = LinearProgressIndicatorPropsDescriptor()
      // Seven slots, filled in index order below.
      val fields = arrayOfNulls<PropertyDescriptor>(7)
      val classAnnotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java))
      // Prebuilt TypeFactory types cover the nullable primitives; class types such as Color go
      // through classType instead.
      fields[0] = PropertyDescriptor(
        "progress",
        Annotations.none,
        TypeFactory.nullableFloatType,
        0,
        accessor
      )
      // color and trackColor share the same nullable Color type with no third argument.
      fields[1] = PropertyDescriptor(
        "color",
        Annotations.none,
        TypeFactory.classType(Color::class.java, true, null),
        1,
        accessor
      )
      fields[2] = PropertyDescriptor(
        "trackColor",
        Annotations.none,
        TypeFactory.classType(Color::class.java, true, null),
        2,
        accessor
      )
      // strokeCap is described with the prebuilt nullable String type, so any string is accepted
      // at this level.
      fields[3] = PropertyDescriptor(
        "strokeCap",
        Annotations.none,
        TypeFactory.nullableStringType,
        3,
        accessor
      )
      fields[4] = PropertyDescriptor(
        "gapSize",
        Annotations.none,
        TypeFactory.nullableFloatType,
        4,
        accessor
      )
      // Like contentPadding elsewhere, this field passes a defaults value,
      // DrawStopIndicatorDescriptor.descriptor, as the third argument.
      fields[5] = PropertyDescriptor(
        "drawStopIndicator",
        Annotations.none,
        TypeFactory.classType(
          DrawStopIndicatorConfig::class.java,
          true,
          DrawStopIndicatorDescriptor.descriptor
        ),
        5,
        accessor
      )
      // Nullable Any is the value type of each modifier map.
      val anyType = TypeFactory.classType(Any::class.java, true, null)
      // modifiers is a List of Map of String to Any?, not wrapped in MutableState, and it is the
      // one non-nullable property.
      fields[6] = PropertyDescriptor(
        "modifiers",
        Annotations.none,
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
        ),
        6,
        accessor
      )
      // Eleven Accessor(11) entries follow the seven fields.
      ClassDescriptor(
        LinearProgressIndicatorProps::class.java,
        classAnnotations,
        fields,
        arrayOf(
          Accessor(11), Accessor(11), Accessor(11), Accessor(11),
          Accessor(11), Accessor(11), Accessor(11), Accessor(11),
          Accessor(11), Accessor(11), Accessor(11)
        )
      )
    }
  }
}
