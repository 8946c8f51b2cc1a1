package expo.modules.ui

/** The dialog flags of BasicAlertDialogProps (described by app.ui.props.ExpoDialogPropertiesAccessor). */
class ExpoDialogProperties {
    var dismissOnBackPress: Boolean = true
    var dismissOnClickOutside: Boolean = true
    var usePlatformDefaultWidth: Boolean = true
    var decorFitsSystemWindows: Boolean = true
}

class BasicAlertDialogProps {
    var properties: ExpoDialogProperties = ExpoDialogProperties()
    var modifiers: List<Map<String, Any?>> = emptyList()
}

/**
 * A component's shape (described by app.ui.props.BuiltinShapeDescriptor): a built-in type, one
 * radius or one per corner, in dp, or a Material shape by name.
 */
class BuiltinShapeRecord {
    var type: BuiltinShapeType = BuiltinShapeType.ROUNDED_CORNER
    var radius: Float? = null
    var topStart: Float? = null
    var topEnd: Float? = null
    var bottomStart: Float? = null
    var bottomEnd: Float? = null
    var name: MaterialShapeType? = null
}

enum class BuiltinShapeType { ROUNDED_CORNER, CUT_CORNER, CIRCLE, RECTANGLE, MATERIAL }

enum class MaterialShapeType { CIRCLE, SQUARE, PILL }

class MultiChoiceSegmentedButtonRowProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}

class SingleChoiceSegmentedButtonRowProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
