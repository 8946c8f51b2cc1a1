package expo.modules.ui

import android.graphics.Color

// Records that JS gives the views, and the events that the views send back.

/** Described by app.ui.props.CardBorderDescriptor. */
class CardBorder {
    var width: Float = 1f
    var color: Color? = null
}

/** Described by app.ui.props.CheckedChangeEventAccessor. */
class CheckedChangeEvent(var value: Boolean)

/** Described by app.ui.props.ContentPaddingProperties. */
class ContentPadding {
    var start: Int = 0
    var top: Int = 0
    var end: Int = 0
    var bottom: Int = 0
}

/** Described by app.ui.props.CornerRadiiAccessor. */
class CornerRadii {
    var topStart: Float = 0f
    var topEnd: Float = 0f
    var bottomStart: Float = 0f
    var bottomEnd: Float = 0f
}

/** Described by app.ui.props.DrawStopIndicatorDescriptor. */
class DrawStopIndicatorConfig {
    var color: Color? = null
    var strokeCap: String? = null
    var stopSize: Float? = null
}

/** Described by app.ui.props.EnterTransitionRecordDescriptor. */
class EnterTransitionRecord {
    var type: EnterTransitionType = EnterTransitionType.FADE_IN
    var initialAlpha: Float? = null
    var initialOffsetX: Float? = null
    var initialOffsetY: Float? = null
    var initialScale: Float? = null
}

/** Described by app.ui.props.ExitTransitionRecordProperties. */
class ExitTransitionRecord {
    var type: ExitTransitionType = ExitTransitionType.FADE_OUT
    var targetAlpha: Float? = null
    var targetOffsetX: Float? = null
    var targetOffsetY: Float? = null
    var targetScale: Float? = null
}

/** Described by app.ui.props.ModalBottomSheetPropertiesDescriptor. */
class ModalBottomSheetPropertiesRecord {
    var shouldDismissOnBackPress: Boolean = true
    var shouldDismissOnClickOutside: Boolean = true
}

/** Described by app.ui.props.PaddingValuesDescriptor. */
class PaddingValuesRecord {
    var start: Float? = null
    var top: Float? = null
    var end: Float? = null
    var bottom: Float? = null
}

/** Described by app.ui.props.SelectableDatesRecordDescriptor. */
class SelectableDatesRecord {
    var start: Long? = null
    var end: Long? = null
}

/** Described by app.ui.props.SurfaceBorderBinding. */
class SurfaceBorder {
    var width: Float = 1f
    var color: Color? = null
}

/** Described by app.ui.props.TextShadowRecordDescriptor. */
class TextShadowRecord {
    var color: Color? = null
    var offsetX: Float? = null
    var offsetY: Float? = null
    var blurRadius: Float? = null
}

/** Described by app.ui.props.TextSpanRecordDescriptor. */
class TextSpanRecord {
    var text: String = ""
    var children: List<TextSpanRecord>? = null
    var color: Color? = null
    var fontSize: Float? = null
    var fontWeight: TextFontWeight? = null
    var fontStyle: TextFontStyle? = null
    var fontFamily: String? = null
    var textDecoration: TextDecorationType? = null
    var letterSpacing: Float? = null
    var background: Color? = null
    var shadow: TextShadowRecord? = null
}

/** How a view comes in: it fades, slides or scales in from the record's initial values. */
enum class EnterTransitionType { FADE_IN, SLIDE_IN, SCALE_IN }

/** How a view goes out: it fades, slides or scales out to the record's target values. */
enum class ExitTransitionType { FADE_OUT, SLIDE_OUT, SCALE_OUT }

// The converter fills these from JS; no member of them is read here.
class TextFontWeight
class TextFontStyle
class TextDecorationType
