/*
 * Maps the 37 Color properties of DateTimePickerColorOverrides to the index numbers 0 to 36, so
 * that generic code can read and write them by number. The descriptor tags the class with
 * MultiDelegate(22, RecordClass) and lists one PropertyDescriptor per property, each with its
 * name, the same MultiDelegate(22, Field) annotation, the same Types.classType(Color, true, null)
 * type, its index and this object as accessor. The index that a PropertyDescriptor carries is the
 * number that `__pika$PropertyGet` and `__pika$PropertySet` switch on, so the same object both
 * describes the class and serves reads and writes for it. No state is kept here: each call works
 * only on the instance passed in, and the descriptor is built once with the object.
 */
package app.ui.props

import android.graphics.Color
import app.dispatch3.MultiDelegate
import reflection.Annotations
import reflection.ClassDescriptor
import reflection.PropertyAccessor
import reflection.PropertyDescriptor
import reflection.TypeFactory as Types
import styles.RecordClass
import scopes.Field
import expo.modules.ui.DateTimePickerColorOverrides

/**
 * Index-based accessor for the nullable color properties of [DateTimePickerColorOverrides].
 * The indices used by the getter and setter match the order of [descriptor]'s properties.
 */
object DateTimePickerColorOverridesDescriptor : PropertyAccessor {
    /**
     * Each PropertyDescriptor's index must equal the branch number that reads and writes the same
     * property in both when expressions below. The list runs 0 through 36 with no gaps, so 37
     * properties in all. Adding, removing or reordering a property means changing the descriptor,
     * the getter and the setter together. If they drift apart, lookups silently reach the wrong
     * property instead of failing.
     */
    @JvmField
    val descriptor = ClassDescriptor(
        clazz = DateTimePickerColorOverrides::class.java,
        annotations = arrayOf(MultiDelegate(22, RecordClass::class.java)),
        properties = arrayOf(
            PropertyDescriptor(
                name = "containerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 0,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "titleContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 1,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "headlineContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 2,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "weekdayContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 3,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "subheadContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 4,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "navigationContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 5,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "yearContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 6,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledYearContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 7,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "currentYearContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 8,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedYearContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 9,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledSelectedYearContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 10,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedYearContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 11,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledSelectedYearContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 12,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "dayContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 13,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledDayContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 14,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedDayContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 15,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledSelectedDayContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 16,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectedDayContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 17,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "disabledSelectedDayContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 18,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "todayContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 19,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "todayDateBorderColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 20,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "dayInSelectionRangeContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 21,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "dayInSelectionRangeContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 22,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "dividerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 23,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "clockDialColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 24,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "clockDialSelectedContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 25,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "clockDialUnselectedContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 26,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "selectorColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 27,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "periodSelectorBorderColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 28,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "periodSelectorSelectedContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 29,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "periodSelectorUnselectedContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 30,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "periodSelectorSelectedContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 31,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "periodSelectorUnselectedContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 32,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "timeSelectorSelectedContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 33,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "timeSelectorUnselectedContainerColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 34,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "timeSelectorSelectedContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 35,
                accessor = this,
            ),
            PropertyDescriptor(
                name = "timeSelectorUnselectedContentColor",
                annotations = arrayOf(MultiDelegate(22, Field::class.java)),
                type = Types.classType(Color::class.java, true, null),
                index = 36,
                accessor = this,
            ),
        ),
        accessors = Annotations.noAccessors,
    )

    /**
     * Reads the property at the given descriptor index from instance and returns it boxed as Any?.
     * A null result means the override is unset, since every property here is declared nullable.
     * The index is matched before instance is cast. So an index outside 0..36 always throws
     * IndexOutOfBoundsException, with the index as its message, even when instance is null or of
     * the wrong type. For a valid index, instance must be a DateTimePickerColorOverrides, or the
     * cast fails.
     */
    override fun `__pika$PropertyGet`(instance: Any?, index: Int): Any? = when (index) {
        // Every branch repeats the cast on its own, so a wrong instance type is only detected once
        // a valid index has been chosen.
        0 -> (instance as DateTimePickerColorOverrides).containerColor
        // The getter returns the stored field unchanged, with no default color put in its place,
        // so a caller gets exactly what was last set at index 1, including null.
        1 -> (instance as DateTimePickerColorOverrides).titleContentColor
        // The name in descriptor entry 2 is "headlineContentColor", and this branch reads that
        // same field, which is the pairing every branch must keep.
        2 -> (instance as DateTimePickerColorOverrides).headlineContentColor
        // Index 3 reads weekdayContentColor; a caller holding the descriptor at properties[3] and
        // calling the getter with its index gets this field.
        3 -> (instance as DateTimePickerColorOverrides).weekdayContentColor
        // Index 4, subheadContentColor, is read the same way as its neighbours; its branch carries
        // no case or conversion of its own.
        4 -> (instance as DateTimePickerColorOverrides).subheadContentColor
        // Index 5 is the last entry before the year group that starts at 6, so inserting a
        // property here would shift all 31 later indices by one.
        5 -> (instance as DateTimePickerColorOverrides).navigationContentColor
        // Indices 6 through 12 are the year-list colors and follow the descriptor order exactly.
        // For example, 9 reads selectedYearContentColor and 10 reads
        // disabledSelectedYearContentColor.
        6 -> (instance as DateTimePickerColorOverrides).yearContentColor
        // The disabled and plain year content colors are separate fields at 7 and 6, so each can
        // be null on its own; reading 7 never falls back to the value at 6.
        7 -> (instance as DateTimePickerColorOverrides).disabledYearContentColor
        // Index 8, currentYearContentColor, has no counterpart in the day group below, which is
        // why the day indices line up with the year indices by an offset of 7 only up to this
        // point.
        8 -> (instance as DateTimePickerColorOverrides).currentYearContentColor
        9 -> (instance as DateTimePickerColorOverrides).selectedYearContentColor
        10 -> (instance as DateTimePickerColorOverrides).disabledSelectedYearContentColor
        // The content and container colors of the same selected year state sit apart, at 9 and 11,
        // so swapping only one of these branches would return a text color where a container color
        // is read.
        11 -> (instance as DateTimePickerColorOverrides).selectedYearContainerColor
        // Index 12 closes the year group; the next index, 13, opens the day group.
        12 -> (instance as DateTimePickerColorOverrides).disabledSelectedYearContainerColor
        // Indices 13 through 22 are the day-cell colors, including today and selection-range
        // colors, in descriptor order.
        13 -> (instance as DateTimePickerColorOverrides).dayContentColor
        // The day group repeats the year group's state pattern: 13 and 14 match 6 and 7 with an
        // offset of 7, and because the day group has no current-day entry, the offset drops to 6
        // from the selected entries onward.
        14 -> (instance as DateTimePickerColorOverrides).disabledDayContentColor
        // For example, selectedDayContentColor is at 15 while selectedYearContentColor is at 9, an
        // offset of 6 rather than 7.
        15 -> (instance as DateTimePickerColorOverrides).selectedDayContentColor
        // Index 16 matches 10 in the year group by the same offset of 6.
        16 -> (instance as DateTimePickerColorOverrides).disabledSelectedDayContentColor
        // Index 17 is the selected day container color, paired with 11 in the year group.
        17 -> (instance as DateTimePickerColorOverrides).selectedDayContainerColor
        // Index 18 matches 12 and is the last entry of the day group that repeats the year
        // pattern; 19 to 22 have no year counterparts.
        18 -> (instance as DateTimePickerColorOverrides).disabledSelectedDayContainerColor
        // Today's content color at 19 is a field apart from the selected and plain day colors, so
        // its value stays independent of 13 and 15.
        19 -> (instance as DateTimePickerColorOverrides).todayContentColor
        // Index 20 is a border color, not a content or container color, yet it goes through the
        // same Color? type and cast as every other branch.
        20 -> (instance as DateTimePickerColorOverrides).todayDateBorderColor
        // The selection range colors at 21 and 22 come in content then container order, the same
        // order the year and day groups use for their own content and container pairs.
        21 -> (instance as DateTimePickerColorOverrides).dayInSelectionRangeContentColor
        // Index 22 is the last day-cell entry; the next index, 23, is the lone divider entry.
        22 -> (instance as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor
        // Index 23 is the only divider entry. It sits between the day colors and the clock and
        // selector colors, so every later index depends on its position.
        23 -> (instance as DateTimePickerColorOverrides).dividerColor
        // Indices 24 through 36 cover the clock dial, period selector and time selector colors.
        // Index 36 is the highest valid value, and it must stay the last descriptor entry.
        24 -> (instance as DateTimePickerColorOverrides).clockDialColor
        // Index 25, clockDialSelectedContentColor, sits one past clockDialColor at 24, so the
        // clock dial takes three entries, 24 to 26.
        25 -> (instance as DateTimePickerColorOverrides).clockDialSelectedContentColor
        // Index 26 closes the clock dial entries; the selector color follows at 27.
        26 -> (instance as DateTimePickerColorOverrides).clockDialUnselectedContentColor
        // selectorColor at 27 stands alone between the clock dial entries and the period selector
        // entries that start at 28.
        27 -> (instance as DateTimePickerColorOverrides).selectorColor
        // The period selector starts with its border color at 28, then its container colors at 29
        // and 30, then its content colors at 31 and 32.
        28 -> (instance as DateTimePickerColorOverrides).periodSelectorBorderColor
        // Index 29 is the selected period container; its unselected counterpart is at 30, one
        // higher.
        29 -> (instance as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor
        // Worked example: the getter called with index 30 reads
        // periodSelectorUnselectedContainerColor, which is descriptor entry 30 by the same name.
        30 -> (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor
        // Within the period selector, each content color sits 2 above the container color of the
        // same state: 31 matches 29, and 32 matches 30.
        31 -> (instance as DateTimePickerColorOverrides).periodSelectorSelectedContentColor
        // Index 32 closes the period selector group; the time selector, which has no border entry,
        // takes 33 to 36.
        32 -> (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor
        // The time selector uses the same container-then-content layout as the period selector,
        // shifted down by one because it has no border entry: 33 matches 29 and 35 matches 31.
        33 -> (instance as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor
        // Index 34 is the unselected time selector container, one above the selected one at 33.
        34 -> (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor
        // Index 35, the selected time selector content color, is two above its container at 33, as
        // in the period selector.
        35 -> (instance as DateTimePickerColorOverrides).timeSelectorSelectedContentColor
        // The descriptor holds 37 properties, so properties.size - 1 gives 36 as the highest
        // index; a call with 37 falls to the else branch and throws IndexOutOfBoundsException with
        // the message "37", as would any negative index.
        36 -> (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor
        else -> throw IndexOutOfBoundsException(index.toString())
    }

    /**
     * Writes value into the property at the given descriptor index. Unlike the getter, instance is
     * typed non-null here, while value may be null; a null value clears that override. A non-null
     * value that is not a Color fails the cast. The receiver cast runs before the value cast, and
     * the assignment happens only after both succeed. A failed cast therefore leaves the property
     * unchanged.
     */
    override fun `__pika$PropertySet`(instance: Any, index: Int, value: Any?) {
        // The index is checked first, so an out-of-range index throws IndexOutOfBoundsException
        // before either cast is tried. Nothing is written in that case.
        when (index) {
            // Each branch pairs the cast of instance with the cast of value. Index 0 writes
            // containerColor, matching descriptor index 0 and getter branch 0.
            0 -> (instance as DateTimePickerColorOverrides).containerColor = value as Color?
            1 -> (instance as DateTimePickerColorOverrides).titleContentColor = value as Color?
            2 -> (instance as DateTimePickerColorOverrides).headlineContentColor = value as Color?
            3 -> (instance as DateTimePickerColorOverrides).weekdayContentColor = value as Color?
            4 -> (instance as DateTimePickerColorOverrides).subheadContentColor = value as Color?
            5 -> (instance as DateTimePickerColorOverrides).navigationContentColor = value as Color?
            6 -> (instance as DateTimePickerColorOverrides).yearContentColor = value as Color?
            7 -> (instance as DateTimePickerColorOverrides).disabledYearContentColor = value as Color?
            8 -> (instance as DateTimePickerColorOverrides).currentYearContentColor = value as Color?
            9 -> (instance as DateTimePickerColorOverrides).selectedYearContentColor = value as Color?
            10 -> (instance as DateTimePickerColorOverrides).disabledSelectedYearContentColor = value as Color?
            11 -> (instance as DateTimePickerColorOverrides).selectedYearContainerColor = value as Color?
            12 -> (instance as DateTimePickerColorOverrides).disabledSelectedYearContainerColor = value as Color?
            13 -> (instance as DateTimePickerColorOverrides).dayContentColor = value as Color?
            14 -> (instance as DateTimePickerColorOverrides).disabledDayContentColor = value as Color?
            15 -> (instance as DateTimePickerColorOverrides).selectedDayContentColor = value as Color?
            16 -> (instance as DateTimePickerColorOverrides).disabledSelectedDayContentColor = value as Color?
            17 -> (instance as DateTimePickerColorOverrides).selectedDayContainerColor = value as Color?
            18 -> (instance as DateTimePickerColorOverrides).disabledSelectedDayContainerColor = value as Color?
            19 -> (instance as DateTimePickerColorOverrides).todayContentColor = value as Color?
            20 -> (instance as DateTimePickerColorOverrides).todayDateBorderColor = value as Color?
            21 -> (instance as DateTimePickerColorOverrides).dayInSelectionRangeContentColor = value as Color?
            22 -> (instance as DateTimePickerColorOverrides).dayInSelectionRangeContainerColor = value as Color?
            23 -> (instance as DateTimePickerColorOverrides).dividerColor = value as Color?
            24 -> (instance as DateTimePickerColorOverrides).clockDialColor = value as Color?
            25 -> (instance as DateTimePickerColorOverrides).clockDialSelectedContentColor = value as Color?
            26 -> (instance as DateTimePickerColorOverrides).clockDialUnselectedContentColor = value as Color?
            27 -> (instance as DateTimePickerColorOverrides).selectorColor = value as Color?
            28 -> (instance as DateTimePickerColorOverrides).periodSelectorBorderColor = value as Color?
            29 -> (instance as DateTimePickerColorOverrides).periodSelectorSelectedContainerColor = value as Color?
            30 -> (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContainerColor = value as Color?
            31 -> (instance as DateTimePickerColorOverrides).periodSelectorSelectedContentColor = value as Color?
            32 -> (instance as DateTimePickerColorOverrides).periodSelectorUnselectedContentColor = value as Color?
            33 -> (instance as DateTimePickerColorOverrides).timeSelectorSelectedContainerColor = value as Color?
            34 -> (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContainerColor = value as Color?
            35 -> (instance as DateTimePickerColorOverrides).timeSelectorSelectedContentColor = value as Color?
            36 -> (instance as DateTimePickerColorOverrides).timeSelectorUnselectedContentColor = value as Color?
            else -> throw IndexOutOfBoundsException(index.toString())
        }
    }
}
