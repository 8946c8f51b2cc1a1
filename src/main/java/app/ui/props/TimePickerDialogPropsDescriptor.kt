/*
 * Builds a ClassDescriptor for TimePickerDialogProps with six properties and reads or writes them
 * by index. They are a nullable Long initialDate, a Boolean is24Hour, two nullable button labels,
 * a nullable color and a required elementColors record. The elementColors entry reads
 * DateTimePickerColorOverridesDescriptor.descriptor, which initializes that object first.
 */
package app.ui.props

import android.graphics.Color
import accessors.Accessor as DescriptorCallback
import expo.modules.ui.DateTimePickerColorOverrides
import expo.modules.ui.TimePickerDialogProps
import app.dispatch3.MultiDelegate as AnnotationRef
import app.annotations.ParameterAnnotation
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

/**
 * Reflection metadata for [TimePickerDialogProps]; its properties are read and written by index.
 */
object TimePickerDialogPropsDescriptor : PropertyAccessor {
	@JvmField
	val descriptor: ClassDescriptor

	init {
		val classAnnotations = arrayOf(AnnotationRef(22, ParameterAnnotation::class.java))

		val propertyAnnotations = Annotations.none

		val property0 = PropertyDescriptor("initialDate", propertyAnnotations, TypeFactory.nullableLongType, 0, this)

		val property1 = PropertyDescriptor("is24Hour", propertyAnnotations, TypeFactory.booleanType, 1, this)

		// Both button labels share this one nullable String type.
		val labelType = TypeFactory.nullableStringType
		val property2 = PropertyDescriptor("confirmButtonLabel", propertyAnnotations, labelType, 2, this)

		val property3 = PropertyDescriptor("dismissButtonLabel", propertyAnnotations, labelType, 3, this)

		val property4Color = TypeFactory.classType(Color::class.java, true, null)
		val property4 = PropertyDescriptor("color", propertyAnnotations, property4Color, 4, this)

		// The flag false with a nested descriptor matches the non-null
		// DateTimePickerColorOverrides cast in the setter, in contrast to the nullable color
		// above.
		val property5Colors = TypeFactory.classType(DateTimePickerColorOverrides::class.java, false, DateTimePickerColorOverridesDescriptor.descriptor)
		val property5 = PropertyDescriptor("elementColors", propertyAnnotations, property5Colors, 5, this)

		val properties = arrayOf(property0, property1, property2, property3, property4, property5)

		val callbacks = Array(10) { DescriptorCallback(11) }

		descriptor = ClassDescriptor(TimePickerDialogProps::class.java, classAnnotations, properties, callbacks)
	}

	/**
	 * Index 1 returns is24Hour boxed as a Boolean. Indexes outside 0 to 5 throw
	 * IndexOutOfBoundsException carrying the index.
	 */
	override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
		return when (index) {
			0 -> (target as TimePickerDialogProps).initialDate
			1 -> (target as TimePickerDialogProps).is24Hour
			2 -> (target as TimePickerDialogProps).confirmButtonLabel
			3 -> (target as TimePickerDialogProps).dismissButtonLabel
			4 -> (target as TimePickerDialogProps).color
			5 -> (target as TimePickerDialogProps).elementColors
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
		when (index) {
			// initialDate accepts null, while is24Hour on the next branch rejects it because its
			// cast is to non-null Boolean.
			0 -> (target as TimePickerDialogProps).initialDate = value as Long?
			1 -> (target as TimePickerDialogProps).is24Hour = value as Boolean
			// A null label clears it; a non-String value throws ClassCastException.
			2 -> (target as TimePickerDialogProps).confirmButtonLabel = value as String?
			3 -> (target as TimePickerDialogProps).dismissButtonLabel = value as String?
			4 -> (target as TimePickerDialogProps).color = value as Color?
			5 -> (target as TimePickerDialogProps).elementColors = value as DateTimePickerColorOverrides
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
