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

/** A corner radius for a component's shape, in dp. */
class ShapeRecord {
    var radius: Float? = null
}

class MultiChoiceSegmentedButtonRowProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}

class SingleChoiceSegmentedButtonRowProps {
    var modifiers: List<Map<String, Any?>> = emptyList()
}
