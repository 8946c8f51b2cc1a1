// Stand-in for Material's SnackbarResult (renamed).
package app.ui.slider

enum class J6_2 { Dismissed, ActionPerformed }
