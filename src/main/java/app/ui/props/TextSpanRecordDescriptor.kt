/*
 * Builds a ClassDescriptor for TextSpanRecord, with a required text, nested child spans and mostly
 * nullable styling values, and reads or writes them by index. Each of the eleven
 * PropertyDescriptors carries its index and this object as accessor, and the getter and setter
 * switch on the same indexes, 0 to 10. The shadow entry links to
 * TextShadowRecordDescriptor.schema. The children entry repeats TextSpanRecord as its element type
 * without any descriptor.
 */
package app.ui.props

import android.graphics.Color
import accessors.Accessor as DescriptorCallback
import expo.modules.ui.TextDecorationType
import expo.modules.ui.TextFontStyle
import expo.modules.ui.TextFontWeight
import expo.modules.ui.TextShadowRecord
import expo.modules.ui.TextSpanRecord
import scopes.Field
import app.dispatch3.MultiDelegate as AnnotationRef
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeDescriptor as TypeArgument
import reflection.TypeFactory

/**
 * Reflection metadata for [TextSpanRecord]; its properties are read and written by index.
 */
object TextSpanRecordDescriptor : PropertyAccessor {
	@JvmField
	val descriptor: ClassDescriptor

	init {
		val classAnnotations = arrayOf(AnnotationRef(22, RecordClass::class.java))

		// text uses the non-null string type, matching the String cast in the setter; fontFamily
		// below uses the nullable one.
		val property0 = PropertyDescriptor("text", arrayOf(AnnotationRef(22, Field::class.java)), TypeFactory.stringType, 0, this)

		// The list itself is nullable (true), but its elements are TextSpanRecord with the flag
		// false and a null descriptor, so a span can hold child spans of its own type.
		val property1ChildrenType = TypeFactory.genericType(
			List::class.java,
			true,
			com.bumptech.glide.d_2.listOf(arrayOf<TypeArgument>(TypeFactory.classType(TextSpanRecord::class.java, false, null)))
		)
		val property1 = PropertyDescriptor("children", arrayOf(AnnotationRef(22, Field::class.java)), property1ChildrenType, 1, this)

		val property2Color = TypeFactory.classType(Color::class.java, true, null)
		val property2 = PropertyDescriptor("color", arrayOf(AnnotationRef(22, Field::class.java)), property2Color, 2, this)

		// One nullable Float type is shared by fontSize and letterSpacing, both of which the
		// setter casts to Float?.
		val floatType = TypeFactory.nullableFloatType
		val property3 = PropertyDescriptor("fontSize", arrayOf(AnnotationRef(22, Field::class.java)), floatType, 3, this)

		val property4FontWeight = TypeFactory.classType(TextFontWeight::class.java, true, null)
		val property4 = PropertyDescriptor("fontWeight", arrayOf(AnnotationRef(22, Field::class.java)), property4FontWeight, 4, this)

		val property5FontStyle = TypeFactory.classType(TextFontStyle::class.java, true, null)
		val property5 = PropertyDescriptor("fontStyle", arrayOf(AnnotationRef(22, Field::class.java)), property5FontStyle, 5, this)

		val property6 = PropertyDescriptor("fontFamily", arrayOf(AnnotationRef(22, Field::class.java)), TypeFactory.nullableStringType, 6, this)

		val property7TextDecoration = TypeFactory.classType(TextDecorationType::class.java, true, null)
		val property7 = PropertyDescriptor("textDecoration", arrayOf(AnnotationRef(22, Field::class.java)), property7TextDecoration, 7, this)

		val property8 = PropertyDescriptor("letterSpacing", arrayOf(AnnotationRef(22, Field::class.java)), floatType, 8, this)

		val property9Background = TypeFactory.classType(Color::class.java, true, null)
		val property9 = PropertyDescriptor("background", arrayOf(AnnotationRef(22, Field::class.java)), property9Background, 9, this)

		// Reading TextShadowRecordDescriptor.schema here initializes that object first if it
		// has not been already.
		val property10Shadow = TypeFactory.classType(TextShadowRecord::class.java, true, TextShadowRecordDescriptor.schema)
		val property10 = PropertyDescriptor("shadow", arrayOf(AnnotationRef(22, Field::class.java)), property10Shadow, 10, this)

		// Position in this array equals each descriptor's index, 0 through 10. Keep that order
		// when adding a field, and add new branches in both methods.
		val properties = arrayOf(
			property0, property1, property2, property3,
			property4, property5, property6, property7,
			property8, property9, property10
		)

		val callbacks = Array(15) { DescriptorCallback(11) }

		descriptor = ClassDescriptor(TextSpanRecord::class.java, classAnnotations, properties, callbacks)
	}

	/**
	 * For example, index 8 returns letterSpacing, possibly null. Index 11 throws
	 * IndexOutOfBoundsException with message 11, and a target that is not a TextSpanRecord throws
	 * on the cast.
	 */
	override fun `__pika$PropertyGet`(target: Any?, index: Int): Any? {
		return when (index) {
			0 -> (target as TextSpanRecord).text
			1 -> (target as TextSpanRecord).children
			2 -> (target as TextSpanRecord).color
			3 -> (target as TextSpanRecord).fontSize
			4 -> (target as TextSpanRecord).fontWeight
			5 -> (target as TextSpanRecord).fontStyle
			6 -> (target as TextSpanRecord).fontFamily
			7 -> (target as TextSpanRecord).textDecoration
			8 -> (target as TextSpanRecord).letterSpacing
			9 -> (target as TextSpanRecord).background
			10 -> (target as TextSpanRecord).shadow
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}

	@Suppress("UNCHECKED_CAST")
	override fun `__pika$PropertySet`(target: Any, index: Int, value: Any?) {
		when (index) {
			// text is cast to non-null String, so null throws here; every other branch of this
			// setter accepts null and clears the property.
			0 -> (target as TextSpanRecord).text = value as String
			// Only the List is checked at runtime; its elements are not verified to be
			// TextSpanRecord until they are used.
			1 -> (target as TextSpanRecord).children = value as List<TextSpanRecord>?
			2 -> (target as TextSpanRecord).color = value as Color?
			3 -> (target as TextSpanRecord).fontSize = value as Float?
			4 -> (target as TextSpanRecord).fontWeight = value as TextFontWeight?
			5 -> (target as TextSpanRecord).fontStyle = value as TextFontStyle?
			6 -> (target as TextSpanRecord).fontFamily = value as String?
			7 -> (target as TextSpanRecord).textDecoration = value as TextDecorationType?
			8 -> (target as TextSpanRecord).letterSpacing = value as Float?
			9 -> (target as TextSpanRecord).background = value as Color?
			10 -> (target as TextSpanRecord).shadow = value as TextShadowRecord?
			else -> throw IndexOutOfBoundsException(index.toString())
		}
	}
}
