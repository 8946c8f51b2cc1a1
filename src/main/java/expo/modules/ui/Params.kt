package expo.modules.ui

import android.graphics.Color

// The parameters of the modifiers that JS gives a view, in dp where they are sizes.

/** Described by app.ui.props.BackgroundParamsAccessor. */
class BackgroundParams {
    var color: Color? = null
}

/** Described by app.ui.props.ClickableParamsDescriptor. */
class ClickableParams {
    var indication: Boolean = true
}

/** Described by app.ui.props.ClipParamsDescriptor. */
class ClipParams {
    var shape: BuiltinShapeRecord? = null
}

/** Described by app.ui.props.DefaultMinSizePropsAccessor. */
class DefaultMinSizeParams {
    var minWidth: Float? = null
    var minHeight: Float? = null
}

/** Described by app.ui.props.FillMaxHeightParamsDescriptor. */
class FillMaxHeightParams {
    var fraction: Float = 1f
}

/** Described by app.ui.props.FillMaxSizeParamsDescriptor. */
class FillMaxSizeParams {
    var fraction: Float = 1f
}

/** Described by app.ui.props.FillMaxWidthParamsProperties. */
class FillMaxWidthParams {
    var fraction: Float = 1f
}

/** Described by app.ui.props.PaddingParamsDescriptor. */
class PaddingParams {
    var start: Int = 0
    var top: Int = 0
    var end: Int = 0
    var bottom: Int = 0
}

/** Described by app.ui.props.SemanticsParamsBinding. */
class SemanticsParams {
    var contentType: String? = null
}

/** Described by app.ui.props.ShadowGeometryParamsBinding. */
class ShadowGeometryParams {
    var shape: BuiltinShapeRecord? = null
    var radius: Float = 0f
    var spread: Float = 0f
    var color: Color? = null
    var offsetX: Float = 0f
    var offsetY: Float = 0f
    var alpha: Float = 1f
}

/** Described by app.ui.props.ShadowParamsBinding. */
class ShadowParams {
    var elevation: Int = 0
}

/** Described by app.ui.props.SizeParamsDescriptor. */
class SizeParams {
    var width: Int = 0
    var height: Int = 0
}

/** Described by app.ui.props.ZIndexParamsDescriptor. */
class ZIndexParams {
    var index: Float = 0f
}
