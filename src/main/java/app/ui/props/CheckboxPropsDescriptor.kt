/*
 * Builds a ClassDescriptor for CheckboxProps with five properties (three Booleans, a
 * CheckboxColors record and a list of string-keyed maps) and reads or writes them by index. The
 * colors entry links to CheckboxColorsDescriptor's descriptor, so that object is initialized
 * before this one completes.
 */
package app.ui.props

import accessors.Accessor as DescriptorCallback
import expo.modules.ui.CheckboxColors
import expo.modules.ui.CheckboxProps
import app.dispatch3.MultiDelegate as AnnotationRef
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory

/**
 * Reflection metadata for [CheckboxProps]; its properties are read and written by index.
 */
object CheckboxPropsDescriptor : PropertyAccessor {
	@JvmField
	val descriptor: ClassDescriptor

	init {
		val classAnnotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java))

		val booleanType = TypeFactory.booleanType
		// One shared empty annotation set serves every property here, unlike the per-property
		// Field annotations in the record descriptors.
		val propertyAnnotations = Annotations.none

		val property0 = PropertyDescriptor("value", propertyAnnotations, booleanType, 0, this)

		val property1 = PropertyDescriptor("enabled", propertyAnnotations, booleanType, 1, this)

		val property2 = PropertyDescriptor("nativeClickable", propertyAnnotations, booleanType, 2, this)

		// The flag false, together with the nested descriptor, lines up with the non-null
		// CheckboxColors cast in the setter.
		val property3Colors = TypeFactory.classType(CheckboxColors::class.java, false, CheckboxColorsDescriptor.descriptor)
		val property3 = PropertyDescriptor("colors", propertyAnnotations, property3Colors, 3, this)

		val anyType = TypeFactory.classType(Any::class.java, true, null)
		// Describes List<Map<String, Any?>>; the map's value type uses the nullable Any type built
		// just above.
		val property4Modifiers = TypeFactory.genericType(
			List::class.java,
			false,
			com.bumptech.glide.d_2.listOf(arrayOf<TypeArgument>(TypeFactory.genericType(Map::class.java, false,
			com.bumptech.glide.d_2.listOf(arrayOf<TypeArgument>(TypeFactory.stringType, anyType)))))
		)
		val property4 = PropertyDescriptor("modifiers", propertyAnnotations, property4Modifiers, 4, this)

		val properties = arrayOf(property0, property1, property2, property3, property4)

		val callbacks = Array(9) { DescriptorCallback(11) }

		descriptor = ClassDescriptor(CheckboxProps::class.java, classAnnotations, properties, callbacks)
	}

	override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
		return when (index) {
			0 -> (target as CheckboxProps).value
			1 -> (target as CheckboxProps).enabled
			2 -> (target as CheckboxProps).nativeClickable
			3 -> (target as CheckboxProps).colors
			4 -> (target as CheckboxProps).modifiers
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
		when (index) {
			// These Boolean casts reject null, so passing null for value, enabled or
			// nativeClickable throws rather than clearing the field.
			0 -> (target as CheckboxProps).value = value as Boolean
			1 -> (target as CheckboxProps).enabled = value as Boolean
			2 -> (target as CheckboxProps).nativeClickable = value as Boolean
			3 -> (target as CheckboxProps).colors = value as CheckboxColors
			// Only the outer List is checked at runtime; erasure leaves the map keys and values
			// unchecked until they are read.
			4 -> (target as CheckboxProps).modifiers = value as List<Map<String, Any?>>
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
