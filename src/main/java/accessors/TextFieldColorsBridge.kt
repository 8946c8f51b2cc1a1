/*
 * Maps integer property indices onto the 42 color properties of TextFieldColorsRecord, so that
 * generic code can read and write them without knowing their names. The ClassDescriptor in
 * properties lists each property's name, annotations, type and index, and points every entry back
 * at this object as its accessor. A caller holding a descriptor passes its index to the get or set
 * method, which casts the target to TextFieldColorsRecord and picks the property through a when on
 * that index. Each name must carry the same index in the descriptor and in both when blocks, or a
 * lookup by name would reach a different color.
 */
package accessors

import android.graphics.Color
import accessors.Accessor
import styles.RecordClass
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory
import expo.modules.ui.textfield.TextFieldColorsRecord
import scopes.Field
import app.dispatch3.MultiDelegate as AnnotationRef

// Reads and writes the color properties of TextFieldColorsRecord by their index in the descriptor.
public object TextFieldColorsBridge : PropertyAccessor {
	/**
	 * Returns the property stored at the given index. Every branch casts obj to
	 * TextFieldColorsRecord, so passing any other type throws ClassCastException. The result is
	 * null whenever the record holds null in that slot, which is possible because the setter
	 * accepts Color?.
	 */
	public override fun `__pika$PropertyGet`(obj: Any, property: Int): Any? {
		// The indices follow a fixed pattern. Text (0 to 3) and container (4 to 7) come first,
		// then the two cursor slots (8, 9). After that each group of four starts at 10 + 4k, in
		// the order focused, unfocused, disabled, error. For example, 27 gives 27 − 10 = 17, and
		// 17 / 4 = 4 picks the fifth group after the cursor pair, placeholder. Then 17 % 4 = 1
		// picks unfocused, so 27 returns unfocusedPlaceholderColor.
		return when (property) {
			 // Index 0 starts the text group. Within every four-slot group the offsets 0, 1, 2 and
			 // 3 mean focused, unfocused, disabled and error, so 0 + 3 is errorTextColor.
			 0 -> (obj as TextFieldColorsRecord).focusedTextColor
			 1 -> (obj as TextFieldColorsRecord).unfocusedTextColor
			 2 -> (obj as TextFieldColorsRecord).disabledTextColor
			 3 -> (obj as TextFieldColorsRecord).errorTextColor
			 // Container colors take 4 to 7, the second four-slot group, so 4 + 2 = 6 selects the
			 // disabled container color.
			 4 -> (obj as TextFieldColorsRecord).focusedContainerColor
			 5 -> (obj as TextFieldColorsRecord).unfocusedContainerColor
			 6 -> (obj as TextFieldColorsRecord).disabledContainerColor
			 7 -> (obj as TextFieldColorsRecord).errorContainerColor
			 // The cursor has only two slots, normal and error, with no focused, unfocused or
			 // disabled variants. That is why every later group begins at 10 rather than 12.
			 8 -> (obj as TextFieldColorsRecord).cursorColor
			 9 -> (obj as TextFieldColorsRecord).errorCursorColor
			// Indicator colors take 10 to 13, the first group at 10 + 4k with k = 0.
			10 -> (obj as TextFieldColorsRecord).focusedIndicatorColor
			11 -> (obj as TextFieldColorsRecord).unfocusedIndicatorColor
			12 -> (obj as TextFieldColorsRecord).disabledIndicatorColor
			13 -> (obj as TextFieldColorsRecord).errorIndicatorColor
			// Leading icon colors take 14 to 17, which is 10 + 4 × 1.
			14 -> (obj as TextFieldColorsRecord).focusedLeadingIconColor
			15 -> (obj as TextFieldColorsRecord).unfocusedLeadingIconColor
			16 -> (obj as TextFieldColorsRecord).disabledLeadingIconColor
			17 -> (obj as TextFieldColorsRecord).errorLeadingIconColor
			// Trailing icon colors take 18 to 21, which is 10 + 4 × 2. A leading and a trailing
			// color for the same state always differ by exactly 4; for example, the unfocused pair
			// is 15 and 19.
			18 -> (obj as TextFieldColorsRecord).focusedTrailingIconColor
			19 -> (obj as TextFieldColorsRecord).unfocusedTrailingIconColor
			20 -> (obj as TextFieldColorsRecord).disabledTrailingIconColor
			21 -> (obj as TextFieldColorsRecord).errorTrailingIconColor
			// Label colors take 22 to 25, which is 10 + 4 × 3.
			22 -> (obj as TextFieldColorsRecord).focusedLabelColor
			23 -> (obj as TextFieldColorsRecord).unfocusedLabelColor
			24 -> (obj as TextFieldColorsRecord).disabledLabelColor
			25 -> (obj as TextFieldColorsRecord).errorLabelColor
			// Placeholder colors take 26 to 29, which is 10 + 4 × 4, the group reached in the
			// worked example for index 27.
			26 -> (obj as TextFieldColorsRecord).focusedPlaceholderColor
			27 -> (obj as TextFieldColorsRecord).unfocusedPlaceholderColor
			28 -> (obj as TextFieldColorsRecord).disabledPlaceholderColor
			29 -> (obj as TextFieldColorsRecord).errorPlaceholderColor
			// Supporting text colors take 30 to 33, which is 10 + 4 × 5.
			30 -> (obj as TextFieldColorsRecord).focusedSupportingTextColor
			31 -> (obj as TextFieldColorsRecord).unfocusedSupportingTextColor
			32 -> (obj as TextFieldColorsRecord).disabledSupportingTextColor
			33 -> (obj as TextFieldColorsRecord).errorSupportingTextColor
			// Prefix colors take 34 to 37, which is 10 + 4 × 6.
			34 -> (obj as TextFieldColorsRecord).focusedPrefixColor
			35 -> (obj as TextFieldColorsRecord).unfocusedPrefixColor
			36 -> (obj as TextFieldColorsRecord).disabledPrefixColor
			37 -> (obj as TextFieldColorsRecord).errorPrefixColor
			// Suffix colors take 38 to 41, which is 10 + 4 × 7, the last group of the layout.
			38 -> (obj as TextFieldColorsRecord).focusedSuffixColor
			39 -> (obj as TextFieldColorsRecord).unfocusedSuffixColor
			40 -> (obj as TextFieldColorsRecord).disabledSuffixColor
			// This is the highest index either method accepts. Any other value falls to the else
			// branch, which throws IndexOutOfBoundsException with only the index as its message;
			// for example, 42 gives "42" and -1 gives "-1". Inserting a slot before this point
			// would shift every later index in all three places at once.
			41 -> (obj as TextFieldColorsRecord).errorSuffixColor
			else -> throw IndexOutOfBoundsException(property.toString())
		}
	}

	/**
	 * Writes value into the property at the given index. value must be a Color or null, and obj
	 * must be a TextFieldColorsRecord; otherwise a cast throws ClassCastException before the
	 * assignment runs, so the record is not written. An index outside 0 to 41 throws
	 * IndexOutOfBoundsException, as in the getter.
	 */
	public override fun `__pika$PropertySet`(obj: Any, property: Int, value: Any?) {
		// The branch numbers mirror the getter one for one, so the setter and getter name the same
		// property for every index. For example, both reach focusedLabelColor through 22.
		when (property) {
			 // The cast targets Color? rather than Color, so a null value passes through and is
			 // assigned to the property instead of throwing.
			 0 -> (obj as TextFieldColorsRecord).focusedTextColor = value as Color?
			 1 -> (obj as TextFieldColorsRecord).unfocusedTextColor = value as Color?
			 2 -> (obj as TextFieldColorsRecord).disabledTextColor = value as Color?
			 3 -> (obj as TextFieldColorsRecord).errorTextColor = value as Color?
			 4 -> (obj as TextFieldColorsRecord).focusedContainerColor = value as Color?
			 5 -> (obj as TextFieldColorsRecord).unfocusedContainerColor = value as Color?
			 6 -> (obj as TextFieldColorsRecord).disabledContainerColor = value as Color?
			 7 -> (obj as TextFieldColorsRecord).errorContainerColor = value as Color?
			 8 -> (obj as TextFieldColorsRecord).cursorColor = value as Color?
			 9 -> (obj as TextFieldColorsRecord).errorCursorColor = value as Color?
			10 -> (obj as TextFieldColorsRecord).focusedIndicatorColor = value as Color?
			11 -> (obj as TextFieldColorsRecord).unfocusedIndicatorColor = value as Color?
			12 -> (obj as TextFieldColorsRecord).disabledIndicatorColor = value as Color?
			13 -> (obj as TextFieldColorsRecord).errorIndicatorColor = value as Color?
			14 -> (obj as TextFieldColorsRecord).focusedLeadingIconColor = value as Color?
			15 -> (obj as TextFieldColorsRecord).unfocusedLeadingIconColor = value as Color?
			16 -> (obj as TextFieldColorsRecord).disabledLeadingIconColor = value as Color?
			17 -> (obj as TextFieldColorsRecord).errorLeadingIconColor = value as Color?
			18 -> (obj as TextFieldColorsRecord).focusedTrailingIconColor = value as Color?
			19 -> (obj as TextFieldColorsRecord).unfocusedTrailingIconColor = value as Color?
			20 -> (obj as TextFieldColorsRecord).disabledTrailingIconColor = value as Color?
			21 -> (obj as TextFieldColorsRecord).errorTrailingIconColor = value as Color?
			22 -> (obj as TextFieldColorsRecord).focusedLabelColor = value as Color?
			23 -> (obj as TextFieldColorsRecord).unfocusedLabelColor = value as Color?
			24 -> (obj as TextFieldColorsRecord).disabledLabelColor = value as Color?
			25 -> (obj as TextFieldColorsRecord).errorLabelColor = value as Color?
			26 -> (obj as TextFieldColorsRecord).focusedPlaceholderColor = value as Color?
			27 -> (obj as TextFieldColorsRecord).unfocusedPlaceholderColor = value as Color?
			28 -> (obj as TextFieldColorsRecord).disabledPlaceholderColor = value as Color?
			29 -> (obj as TextFieldColorsRecord).errorPlaceholderColor = value as Color?
			30 -> (obj as TextFieldColorsRecord).focusedSupportingTextColor = value as Color?
			31 -> (obj as TextFieldColorsRecord).unfocusedSupportingTextColor = value as Color?
			32 -> (obj as TextFieldColorsRecord).disabledSupportingTextColor = value as Color?
			33 -> (obj as TextFieldColorsRecord).errorSupportingTextColor = value as Color?
			34 -> (obj as TextFieldColorsRecord).focusedPrefixColor = value as Color?
			35 -> (obj as TextFieldColorsRecord).unfocusedPrefixColor = value as Color?
			36 -> (obj as TextFieldColorsRecord).disabledPrefixColor = value as Color?
			37 -> (obj as TextFieldColorsRecord).errorPrefixColor = value as Color?
			38 -> (obj as TextFieldColorsRecord).focusedSuffixColor = value as Color?
			39 -> (obj as TextFieldColorsRecord).unfocusedSuffixColor = value as Color?
			40 -> (obj as TextFieldColorsRecord).disabledSuffixColor = value as Color?
			41 -> (obj as TextFieldColorsRecord).errorSuffixColor = value as Color?
			else -> throw IndexOutOfBoundsException(property.toString())
		}
	}

	@JvmField
	public val properties: ClassDescriptor = ClassDescriptor(
		clazz = TextFieldColorsRecord::class.java,
		annotations = arrayOf(
					AnnotationRef(22, RecordClass::class.java)
				),
		properties = arrayOf(
					PropertyDescriptor(
						name = "focusedTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 0,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 1,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 2,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 3,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedContainerColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 4,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedContainerColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 5,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledContainerColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 6,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorContainerColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 7,
						accessor = this
					),
					PropertyDescriptor(
						name = "cursorColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 8,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorCursorColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 9,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedIndicatorColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 10,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedIndicatorColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 11,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledIndicatorColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 12,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorIndicatorColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 13,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedLeadingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 14,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedLeadingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 15,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledLeadingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 16,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorLeadingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 17,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedTrailingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 18,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedTrailingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 19,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledTrailingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 20,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorTrailingIconColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 21,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedLabelColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 22,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedLabelColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 23,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledLabelColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 24,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorLabelColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 25,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedPlaceholderColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 26,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedPlaceholderColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 27,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledPlaceholderColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 28,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorPlaceholderColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 29,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedSupportingTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 30,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedSupportingTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 31,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledSupportingTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 32,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorSupportingTextColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 33,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedPrefixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 34,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedPrefixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 35,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledPrefixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 36,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorPrefixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 37,
						accessor = this
					),
					PropertyDescriptor(
						name = "focusedSuffixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 38,
						accessor = this
					),
					PropertyDescriptor(
						name = "unfocusedSuffixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 39,
						accessor = this
					),
					PropertyDescriptor(
						name = "disabledSuffixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 40,
						accessor = this
					),
					PropertyDescriptor(
						name = "errorSuffixColor",
						annotations = arrayOf(
							AnnotationRef(22, Field::class.java)
						),
						type = TypeFactory.classType(
							Color::class.java, true, null
						),
						index = 41,
						accessor = this
					)
				),
		accessors = arrayOf(
					Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11), Accessor(11)
				)
	)
}
