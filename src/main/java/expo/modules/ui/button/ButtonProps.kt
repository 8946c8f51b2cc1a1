package expo.modules.ui.button

import android.graphics.Color
import expo.modules.ui.BuiltinShapeRecord

/** Props of the Compose buttons (described by La.ButtonPropsDescriptor). */
class ButtonProps {
    var colors: ButtonColors = ButtonColors()
    var enabled: Boolean = true
    var contentPadding: ContentPaddingRecord? = null
    var shape: BuiltinShapeRecord? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/** Button colours from JS; an absent colour keeps the theme's. */
class ButtonColors {
    var containerColor: Color? = null
    var contentColor: Color? = null
    var disabledContainerColor: Color? = null
    var disabledContentColor: Color? = null
}

/** Content padding in dp; an absent side keeps the default. */
class ContentPaddingRecord {
    var start: Double? = null
    var top: Double? = null
    var end: Double? = null
    var bottom: Double? = null
}

/** Props of the floating action button (described by La.FloatingActionButtonPropsDescriptor). */
class FloatingActionButtonProps {
    var variant: FloatingActionButtonVariant = FloatingActionButtonVariant.DEFAULT
    var expanded: Boolean = true
    var containerColor: Color? = null
    var modifiers: List<Map<String, Any?>> = emptyList()
}

enum class FloatingActionButtonVariant { SMALL, DEFAULT, LARGE, EXTENDED }
