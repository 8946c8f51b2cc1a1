/*
 * Holds the props of the UI views, one class of mutable fields with defaults per view, with
 * records nested where one view needs them: dialog flags in ExpoDialogProperties, shapes in
 * BuiltinShapeRecord, and colour sets from the colour classes. A nested record defaults to a fresh
 * instance built with each holder, so two holders never start out sharing one, and modifier lists
 * default to empty. Some classes wrap their fields in MutableValue holders made by
 * StateFactory.mutableValueOf instead of plain values. Nothing here reads, checks or combines the
 * fields.
 */
package expo.modules.ui

import android.graphics.Color
import expo.modules.kotlin.types.Either
import expo.modules.ui.convertibles.ContentAlignment
import expo.modules.ui.convertibles.HorizontalAlignment
import expo.modules.ui.convertibles.HorizontalArrangementCustom
import expo.modules.ui.convertibles.HorizontalArrangementDefault
import expo.modules.ui.convertibles.VerticalAlignment
import expo.modules.ui.convertibles.VerticalArrangementCustom
import expo.modules.ui.convertibles.VerticalArrangementDefault
import expo.modules.ui.state.ObservableState
import state.MutableValue
import state.StateFactory

/** The dialog flags of BasicAlertDialogProps (described by app.ui.props.ExpoDialogPropertiesAccessor). */
class ExpoDialogProperties {
    /**
     * All four flags default to true, so a dialog given no properties keeps every one of these
     * behaviours on.
     */
    var dismissOnBackPress: Boolean = true
    var dismissOnClickOutside: Boolean = true
    var usePlatformDefaultWidth: Boolean = true
    var decorFitsSystemWindows: Boolean = true
}

/**
 * Takes only dialog flags and modifiers; it has no colours or elevation, unlike AlertDialogProps.
 */
class BasicAlertDialogProps {
    /**
     * Built fresh for each props instance, so changing one dialog's flags cannot reach another's.
     */
    var properties: ExpoDialogProperties = ExpoDialogProperties()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/**
 * A component's shape (described by app.ui.props.BuiltinShapeDescriptor): a built-in type, one
 * radius or one per corner, in dp, or a Material shape by name.
 */
class BuiltinShapeRecord {
    /**
     * Defaults to ROUNDED_CORNER, and radius and the four corners all start as null, so a shape
     * with nothing set carries only its type.
     */
    var type: BuiltinShapeType = BuiltinShapeType.ROUNDED_CORNER
    /**
     * Both a single radius and per-corner values can be set at once; this class keeps both and
     * does not say which one wins.
     */
    var radius: Float? = null
    var topStart: Float? = null
    var topEnd: Float? = null
    var bottomStart: Float? = null
    var bottomEnd: Float? = null
    /**
     * Typed by MaterialShapeType, so it can hold only CIRCLE, SQUARE or PILL, or null.
     */
    var name: MaterialShapeType? = null
}

/**
 * The record's type defaults to the first constant, ROUNDED_CORNER.
 */
enum class BuiltinShapeType { ROUNDED_CORNER, CUT_CORNER, CIRCLE, RECTANGLE, MATERIAL }

/**
 * CIRCLE also appears in BuiltinShapeType; the two enums are separate types, so their constants
 * cannot be mixed.
 */
enum class MaterialShapeType { CIRCLE, SQUARE, PILL }

/**
 * Both segmented button rows take only modifiers, with no colours or selection of their own.
 */
class MultiChoiceSegmentedButtonRowProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}

class SingleChoiceSegmentedButtonRowProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.AlertDialogPropsProperties. */
class AlertDialogProps {
    /**
     * Each dialog props instance builds its own colour set and dialog flags, so setting a colour
     * on one dialog leaves the others unchanged.
     */
    var colors: AlertDialogColors = AlertDialogColors()
    /**
     * A Double, whereas the elevations in ListItemProps and NavigationBarProps are Float; null
     * leaves the value unset.
     */
    var tonalElevation: Double? = null
    var properties: ExpoDialogProperties = ExpoDialogProperties()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.AssistChipPropsAccessor. */
class AssistChipProps {
    /**
     * Enabled by default. The border starts as null and, when set, starts at width 1 with a null
     * colour.
     */
    var enabled: Boolean = true
    var colors: AssistChipColors = AssistChipColors()
    var elevation: Float? = null
    var border: SurfaceBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.BadgePropsBinding. */
class BadgeProps {
    /**
     * Badge colours are plain fields on the props rather than a separate colour class.
     */
    var containerColor: Color? = null
    var contentColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.BadgedBoxPropsAccessor. */
class BadgedBoxProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.CardPropsDescriptor. */
class CardProps {
    /**
     * Its border is a CardBorder, which is a separate type from the SurfaceBorder that the chips
     * use, though both have the same fields and defaults.
     */
    var colors: CardColors = CardColors()
    var elevation: Float? = null
    var border: CardBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.CheckboxPropsDescriptor. */
class CheckboxProps {
    /**
     * Starts unchecked and enabled; nativeClickable starts as false.
     */
    var value: Boolean = false
    var enabled: Boolean = true
    var nativeClickable: Boolean = false
    var colors: CheckboxColors = CheckboxColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.ContainedLoadingIndicatorPropsDescriptor. */
class ContainedLoadingIndicatorProps {
    /**
     * The same shape as LoadingIndicatorProps, plus a container colour.
     */
    var progress: ObservableState? = null
    var color: Color? = null
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.ElevatedCardPropsDescriptor. */
class ElevatedCardProps {
    /**
     * It has no border field, unlike CardProps, but it shares the CardColors type.
     */
    var colors: CardColors = CardColors()
    var elevation: Float? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.HostPropsAccessor. */
class HostProps {
    /**
     * Every field is a MutableValue made by StateFactory.mutableValueOf with the shown starting
     * value, not a plain value, and the class has no modifiers field.
     */
    var colorScheme: MutableValue<ExpoColorScheme?> = StateFactory.mutableValueOf(null)
    var seedColor: MutableValue<Color?> = StateFactory.mutableValueOf(null)
    /**
     * The one direction set by default is LTR; the other fields start as null or false.
     */
    var layoutDirection: MutableValue<ExpoLayoutDirection> = StateFactory.mutableValueOf(ExpoLayoutDirection.LTR)
    var useViewportSizeMeasurement: MutableValue<Boolean> = StateFactory.mutableValueOf(false)
    var ignoreSafeAreaKeyboardInsets: MutableValue<Boolean> = StateFactory.mutableValueOf(false)
    /**
     * These nullable Booleans have three states, unset, true and false, so null cannot be treated
     * as false.
     */
    var matchContentsHorizontal: MutableValue<Boolean?> = StateFactory.mutableValueOf(null)
    var matchContentsVertical: MutableValue<Boolean?> = StateFactory.mutableValueOf(null)
}

/** Described by app.ui.props.LayoutPropsAccessor. */
class LayoutProps {
    /**
     * Both arrangements are Either values, a default or a custom one, and start as null like the
     * alignments.
     */
    var horizontalArrangement: Either<HorizontalArrangementDefault, HorizontalArrangementCustom>? = null
    var verticalArrangement: Either<VerticalArrangementDefault, VerticalArrangementCustom>? = null
    var horizontalAlignment: HorizontalAlignment? = null
    var verticalAlignment: VerticalAlignment? = null
    var contentAlignment: ContentAlignment? = null
    var floatingToolbarExitAlwaysScrollBehavior: FloatingToolbarExitAlwaysScrollBehavior? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.LazyRowPropsDescriptor. */
class LazyRowProps {
    /**
     * Unlike LayoutProps, every field, including the modifier list, is a MutableValue holder.
     */
    var horizontalArrangement: MutableValue<Either<HorizontalArrangementDefault, HorizontalArrangementCustom>?> = StateFactory.mutableValueOf(null)
    var verticalAlignment: MutableValue<VerticalAlignment?> = StateFactory.mutableValueOf(null)
    var contentPadding: MutableValue<ContentPadding?> = StateFactory.mutableValueOf(null)
    var modifiers: MutableValue<List<Map<String, Any?>>> = StateFactory.mutableValueOf(emptyList())
}

/** Described by app.ui.props.LinearProgressIndicatorPropsDescriptor. */
class LinearProgressIndicatorProps {
    /**
     * The progress and every styling field start as null; only the modifier list has a non-null
     * default.
     */
    var progress: Float? = null
    var color: Color? = null
    var trackColor: Color? = null
    var strokeCap: String? = null
    var gapSize: Float? = null
    var drawStopIndicator: DrawStopIndicatorConfig? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.ListItemPropsBinding. */
class ListItemProps {
    /**
     * This is the one colour set in this file that is nullable and null by default, unlike the
     * fresh instances other props create.
     */
    var tonalElevation: Float? = null
    var shadowElevation: Float? = null
    var colors: ListItemColors? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.LoadingIndicatorPropsBinding. */
class LoadingIndicatorProps {
    var progress: ObservableState? = null
    var color: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.NavigationBarPropsAccessor. */
class NavigationBarProps {
    /**
     * Colours and tonal elevation start as null and sit directly on the props.
     */
    var containerColor: Color? = null
    var contentColor: Color? = null
    var tonalElevation: Float? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.PlainTooltipViewPropsDescriptor. */
class PlainTooltipViewProps {
    /**
     * All three fields are MutableValue holders, with the modifiers starting as an empty list.
     */
    var containerColor: MutableValue<Color?> = StateFactory.mutableValueOf(null)
    var contentColor: MutableValue<Color?> = StateFactory.mutableValueOf(null)
    var modifiers: MutableValue<List<Map<String, Any?>>> = StateFactory.mutableValueOf(emptyList())
}

/** Described by app.ui.props.PullToRefreshIndicatorPropsAccessor. */
class PullToRefreshIndicatorProps {
    var color: Color? = null
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.HostViewPropsAccessor. */
class RNHostViewProps {
    /**
     * Only matchContents is a MutableValue holder here; the modifiers are a plain list.
     */
    var matchContents: MutableValue<Boolean?> = StateFactory.mutableValueOf(null)
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.RadioButtonPropsAccessor. */
class RadioButtonProps {
    var selected: Boolean = false
    var clickable: Boolean = true
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.SliderPropsAccessor. */
class SliderProps {
    /**
     * The defaults give a range from 0 to 1 with the value at 0 and steps at 0; lowerLimit and
     * upperLimit start as null.
     */
    var value: Float = 0f
    var min: Float = 0f
    var max: Float = 1f
    var lowerLimit: Float? = null
    var upperLimit: Float? = null
    var steps: Int = 0
    var enabled: Boolean = true
    var colors: SliderColors = SliderColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.SuggestionChipPropsAccessor. */
class SuggestionChipProps {
    var enabled: Boolean = true
    var colors: SuggestionChipColors = SuggestionChipColors()
    var elevation: Float? = null
    var border: SurfaceBorder? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.SwitchPropsAccessor. */
class SwitchProps {
    var value: Boolean = false
    var enabled: Boolean = true
    var colors: SwitchColors = SwitchColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.TimePickerDialogPropsDescriptor. */
class TimePickerDialogProps {
    /**
     * A nullable Long that starts as null. The two button labels and the colour also start as
     * null.
     */
    var initialDate: Long? = null
    var is24Hour: Boolean = false
    var confirmButtonLabel: String? = null
    var dismissButtonLabel: String? = null
    var color: Color? = null
    /**
     * A fresh, all-null override set. This class has no modifiers field, unlike most props here.
     */
    var elementColors: DateTimePickerColorOverrides = DateTimePickerColorOverrides()
}

/** Described by app.ui.props.ToggleButtonPropsAccessor. */
class ToggleButtonProps {
    /**
     * Starts unchecked and enabled.
     */
    var checked: Boolean = false
    var enabled: Boolean = true
    var colors: ToggleButtonColors = ToggleButtonColors()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Described by app.ui.props.TooltipBoxViewPropsAccessor. */
class TooltipBoxViewProps {
    /**
     * hasAction is the only nullable flag, so it has three states; the other three flags start as
     * false, true and true.
     */
    var isPersistent: Boolean = false
    var hasAction: Boolean? = null
    var enableUserInput: Boolean = true
    var focusable: Boolean = true
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** The direction that a host lays its content out in. */
enum class ExpoLayoutDirection { LTR, RTL }

// The converter fills these from JS; no member of them is read here.
class ExpoColorScheme
/**
 * Used only as the type of LayoutProps.floatingToolbarExitAlwaysScrollBehavior, which starts as
 * null.
 */
class FloatingToolbarExitAlwaysScrollBehavior

/** The modal bottom sheet's props that its opening reads. */
class ModalBottomSheetViewProps {
    /**
     * Both flags start as false.
     */
    var initialFullyExpanded: Boolean = false
    var skipPartiallyExpanded: Boolean = false
}
