package expo.modules.ui

/** What JS asks a snackbar to show: its message, action and duration ("short", "long", "indefinite"). */
class SnackbarShowOptions {
    var message: String? = null
    var actionLabel: String? = null
    var withDismissAction: Boolean = false
    var duration: String? = null
}
