// Stand-in for Material's SnackbarVisuals: what the snackbar shows and for how long.
package app.ui.slider

class SnackbarVisuals(val message: String?, val actionLabel: String?, val withDismissAction: Boolean, val duration: SnackbarDuration?)
