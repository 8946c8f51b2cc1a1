/*
 * Holds the per-component colour sets, one class per component, as nullable android.graphics.Color
 * fields that all start as null. Each field is a Color object rather than a packed int, so null
 * can mark a colour left unset without reserving any int value. No class here reads, checks or
 * combines its fields, and none depends on another, so fields can be set alone and in any order.
 * Each state, such as disabled, selected, checked or error, gets a field of its own instead of
 * being derived from a base colour.
 */
package expo.modules.ui

import android.graphics.Color

// The colours that JS gives a component; an absent colour keeps the theme's.

/** Described by app.ui.props.AlertDialogColorsDescriptor. */
class AlertDialogColors {
    /**
     * AlertDialogProps holds one of these as its colors field, created fresh with each props
     * instance.
     */
    var containerColor: Color? = null
    var iconContentColor: Color? = null
    var titleContentColor: Color? = null
    var textContentColor: Color? = null
}

/** Described by app.ui.props.AssistChipColorsAccessor. */
class AssistChipColors {
    /**
     * AssistChipProps.colors starts as a fresh, all-null instance of this class.
     */
    var containerColor: Color? = null
    var labelColor: Color? = null
    var leadingIconContentColor: Color? = null
    var trailingIconContentColor: Color? = null
}

/** Described by app.ui.props.CardColorsDescriptor. */
class CardColors {
    /**
     * Shared by CardProps and ElevatedCardProps, each of which creates its own instance as its
     * default colors.
     */
    var containerColor: Color? = null
    var contentColor: Color? = null
}

/** Described by app.ui.props.CheckboxColorsDescriptor. */
class CheckboxColors {
    /**
     * Checked and unchecked each pair with a disabled variant, but checkmarkColor has no disabled
     * counterpart and disabledIndeterminateColor has no enabled one, so those two states are
     * covered by one field each.
     */
    var checkedColor: Color? = null
    var disabledCheckedColor: Color? = null
    var uncheckedColor: Color? = null
    var disabledUncheckedColor: Color? = null
    var checkmarkColor: Color? = null
    var disabledIndeterminateColor: Color? = null
}

/** Described by app.ui.props.DateTimePickerColorOverridesDescriptor. */
class DateTimePickerColorOverrides {
    /**
     * TimePickerDialogProps holds one as elementColors. The fields form groups for the container
     * and headings, the years, the days and selection range, the clock dial, and the period and
     * time selectors. Most plain fields are paired with a disabled or selected variant.
     */
    var containerColor: Color? = null
    var titleContentColor: Color? = null
    var headlineContentColor: Color? = null
    var weekdayContentColor: Color? = null
    var subheadContentColor: Color? = null
    var navigationContentColor: Color? = null
    var yearContentColor: Color? = null
    var disabledYearContentColor: Color? = null
    var currentYearContentColor: Color? = null
    var selectedYearContentColor: Color? = null
    var disabledSelectedYearContentColor: Color? = null
    var selectedYearContainerColor: Color? = null
    var disabledSelectedYearContainerColor: Color? = null
    var dayContentColor: Color? = null
    var disabledDayContentColor: Color? = null
    var selectedDayContentColor: Color? = null
    var disabledSelectedDayContentColor: Color? = null
    var selectedDayContainerColor: Color? = null
    var disabledSelectedDayContainerColor: Color? = null
    var todayContentColor: Color? = null
    var todayDateBorderColor: Color? = null
    var dayInSelectionRangeContentColor: Color? = null
    var dayInSelectionRangeContainerColor: Color? = null
    var dividerColor: Color? = null
    var clockDialColor: Color? = null
    var clockDialSelectedContentColor: Color? = null
    var clockDialUnselectedContentColor: Color? = null
    var selectorColor: Color? = null
    var periodSelectorBorderColor: Color? = null
    var periodSelectorSelectedContainerColor: Color? = null
    var periodSelectorUnselectedContainerColor: Color? = null
    var periodSelectorSelectedContentColor: Color? = null
    var periodSelectorUnselectedContentColor: Color? = null
    var timeSelectorSelectedContainerColor: Color? = null
    var timeSelectorUnselectedContainerColor: Color? = null
    var timeSelectorSelectedContentColor: Color? = null
    var timeSelectorUnselectedContentColor: Color? = null
}

/** Described by app.ui.props.FilterChipColorsAccessor. */
class FilterChipColors {
    /**
     * The unselected state has one iconColor for both icons, while the selected state splits it
     * into leading and trailing, giving seven fields rather than eight.
     */
    var containerColor: Color? = null
    var labelColor: Color? = null
    var iconColor: Color? = null
    var selectedContainerColor: Color? = null
    var selectedLabelColor: Color? = null
    var selectedLeadingIconColor: Color? = null
    var selectedTrailingIconColor: Color? = null
}

/** Described by app.ui.props.InputChipColorsAccessor. */
class InputChipColors {
    /**
     * Unlike FilterChipColors, the leading and trailing icon colours are split for both the
     * unselected and the selected state: 2 states × 4 parts gives 8 fields.
     */
    var containerColor: Color? = null
    var labelColor: Color? = null
    var leadingIconColor: Color? = null
    var trailingIconColor: Color? = null
    var selectedContainerColor: Color? = null
    var selectedLabelColor: Color? = null
    var selectedLeadingIconColor: Color? = null
    var selectedTrailingIconColor: Color? = null
}

/** Described by app.ui.props.ListItemColorsBinding. */
class ListItemColors {
    /**
     * ListItemProps holds this as a nullable field that starts as null, so unlike the other colour
     * sets it may be absent as a whole and not only field by field.
     */
    var containerColor: Color? = null
    var contentColor: Color? = null
    var leadingContentColor: Color? = null
    var trailingContentColor: Color? = null
    var supportingContentColor: Color? = null
    var overlineContentColor: Color? = null
}

/** Described by app.ui.props.NavigationBarItemColorsBinding. */
class NavigationBarItemColors {
    /**
     * Only the selected state has an indicator colour; the unselected and disabled states have
     * only icon and text colours, which gives 3 + 2 + 2 = 7 fields.
     */
    var selectedIconColor: Color? = null
    var selectedTextColor: Color? = null
    var selectedIndicatorColor: Color? = null
    var unselectedIconColor: Color? = null
    var unselectedTextColor: Color? = null
    var disabledIconColor: Color? = null
    var disabledTextColor: Color? = null
}

/** Described by app.ui.props.SegmentedButtonColorsAccessor. */
class SegmentedButtonColors {
    /**
     * The twelve fields cover active or inactive × enabled or disabled × border, content or
     * container, that is 2 × 2 × 3 = 12.
     */
    var activeBorderColor: Color? = null
    var activeContentColor: Color? = null
    var inactiveBorderColor: Color? = null
    var inactiveContentColor: Color? = null
    var disabledActiveBorderColor: Color? = null
    var disabledActiveContentColor: Color? = null
    var disabledInactiveBorderColor: Color? = null
    var disabledInactiveContentColor: Color? = null
    var activeContainerColor: Color? = null
    var inactiveContainerColor: Color? = null
    var disabledActiveContainerColor: Color? = null
    var disabledInactiveContainerColor: Color? = null
}

/** Described by app.ui.props.SliderColorsProperties. */
class SliderColors {
    /**
     * SliderProps.colors starts as a fresh instance, with the thumb, both tracks and both tick
     * colours unset.
     */
    var thumbColor: Color? = null
    var activeTrackColor: Color? = null
    var inactiveTrackColor: Color? = null
    var activeTickColor: Color? = null
    var inactiveTickColor: Color? = null
}

/** Described by app.ui.props.SuggestionChipColorsAccessor. */
class SuggestionChipColors {
    /**
     * Unlike AssistChipColors there is a single icon colour and no leading or trailing split.
     */
    var containerColor: Color? = null
    var labelColor: Color? = null
    var iconContentColor: Color? = null
}

/** Described by app.ui.props.SwitchColorsAccessor. */
class SwitchColors {
    /**
     * Sixteen fields cover checked or unchecked × enabled or disabled × thumb, track, border or
     * icon, that is 2 × 2 × 4 = 16.
     */
    var checkedThumbColor: Color? = null
    var checkedTrackColor: Color? = null
    var checkedBorderColor: Color? = null
    var checkedIconColor: Color? = null
    var uncheckedThumbColor: Color? = null
    var uncheckedTrackColor: Color? = null
    var uncheckedBorderColor: Color? = null
    var uncheckedIconColor: Color? = null
    var disabledCheckedThumbColor: Color? = null
    var disabledCheckedTrackColor: Color? = null
    var disabledCheckedBorderColor: Color? = null
    var disabledCheckedIconColor: Color? = null
    var disabledUncheckedThumbColor: Color? = null
    var disabledUncheckedTrackColor: Color? = null
    var disabledUncheckedBorderColor: Color? = null
    var disabledUncheckedIconColor: Color? = null
}

/** Described by app.ui.props.ToggleButtonColorsAccessor. */
class ToggleButtonColors {
    /**
     * The disabled state has no checked variant, so six fields cover enabled unchecked, enabled
     * checked and disabled, each with a container and a content colour.
     */
    var containerColor: Color? = null
    var contentColor: Color? = null
    var checkedContainerColor: Color? = null
    var checkedContentColor: Color? = null
    var disabledContainerColor: Color? = null
    var disabledContentColor: Color? = null
}
