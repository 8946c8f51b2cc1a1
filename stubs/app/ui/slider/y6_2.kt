// Stand-in for Material's SnackbarVisuals (renamed): what the snackbar shows and for how long.
package app.ui.slider

class y6_2(val message: String?, val actionLabel: String?, val withDismissAction: Boolean, val duration: u6_2?)
