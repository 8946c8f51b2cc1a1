/*
 * Builds, on first access to the object, a ClassDescriptor for CheckboxColors with six nullable
 * Color properties, and reads or writes them by index. Each PropertyDescriptor carries its index
 * and this object as accessor. The property at descriptor position i and the when branch for i in
 * both methods must therefore name the same field.
 */
package app.ui.props

import android.graphics.Color
import accessors.Accessor as DescriptorCallback
import expo.modules.ui.CheckboxColors
import scopes.Field
import app.dispatch3.MultiDelegate as AnnotationRef
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory

/**
 * Reflection metadata for [CheckboxColors]; its properties are read and written by index.
 */
object CheckboxColorsDescriptor : PropertyAccessor {
	/**
	 * Set once at the end of init. Reading it from another object's init, as
	 * CheckboxPropsDescriptor does, runs this init first.
	 */
	@JvmField
	val descriptor: ClassDescriptor

	init {
		val classAnnotations = arrayOf(AnnotationRef(22, RecordClass::class.java))

		// Each Color type is built with the flag true and no nested descriptor; the true flag
		// lines up with the nullable Color? casts in the setter.
		val property0CheckedColor = TypeFactory.classType(Color::class.java, true, null)
		val property0 = PropertyDescriptor("checkedColor", arrayOf(AnnotationRef(22, Field::class.java)), property0CheckedColor, 0, this)

		val property1DisabledCheckedColor = TypeFactory.classType(Color::class.java, true, null)
		val property1 = PropertyDescriptor("disabledCheckedColor", arrayOf(AnnotationRef(22, Field::class.java)), property1DisabledCheckedColor, 1, this)

		val property2UncheckedColor = TypeFactory.classType(Color::class.java, true, null)
		val property2 = PropertyDescriptor("uncheckedColor", arrayOf(AnnotationRef(22, Field::class.java)), property2UncheckedColor, 2, this)

		val property3DisabledUncheckedColor = TypeFactory.classType(Color::class.java, true, null)
		val property3 = PropertyDescriptor("disabledUncheckedColor", arrayOf(AnnotationRef(22, Field::class.java)), property3DisabledUncheckedColor, 3, this)

		val property4CheckmarkColor = TypeFactory.classType(Color::class.java, true, null)
		val property4 = PropertyDescriptor("checkmarkColor", arrayOf(AnnotationRef(22, Field::class.java)), property4CheckmarkColor, 4, this)

		val property5DisabledIndeterminateColor = TypeFactory.classType(Color::class.java, true, null)
		val property5 = PropertyDescriptor("disabledIndeterminateColor", arrayOf(AnnotationRef(22, Field::class.java)), property5DisabledIndeterminateColor, 5, this)

		// Array position equals each PropertyDescriptor's index. A new property needs the next
		// index here plus matching branches in both methods.
		val properties = arrayOf(property0, property1, property2, property3, property4, property5)

		val callbacks = Array(10) { DescriptorCallback(11) }

		descriptor = ClassDescriptor(CheckboxColors::class.java, classAnnotations, properties, callbacks)
	}

	/**
	 * A null target, or one that is not CheckboxColors, makes the cast throw. For example, index 4
	 * returns checkmarkColor, while index 6 throws IndexOutOfBoundsException with message 6.
	 */
	override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
		return when (index) {
			0 -> (target as CheckboxColors).checkedColor
			1 -> (target as CheckboxColors).disabledCheckedColor
			2 -> (target as CheckboxColors).uncheckedColor
			3 -> (target as CheckboxColors).disabledUncheckedColor
			4 -> (target as CheckboxColors).checkmarkColor
			5 -> (target as CheckboxColors).disabledIndeterminateColor
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	/**
	 * Every value is cast to Color?, so null clears the chosen color, and a value of another type
	 * throws ClassCastException before anything is assigned.
	 */
	override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
		when (index) {
			0 -> (target as CheckboxColors).checkedColor = value as Color?
			1 -> (target as CheckboxColors).disabledCheckedColor = value as Color?
			2 -> (target as CheckboxColors).uncheckedColor = value as Color?
			3 -> (target as CheckboxColors).disabledUncheckedColor = value as Color?
			4 -> (target as CheckboxColors).checkmarkColor = value as Color?
			5 -> (target as CheckboxColors).disabledIndeterminateColor = value as Color?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
