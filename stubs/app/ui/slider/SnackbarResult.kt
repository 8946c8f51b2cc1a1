// Stand-in for Material's SnackbarResult.
package app.ui.slider

enum class SnackbarResult { Dismissed, ActionPerformed }
