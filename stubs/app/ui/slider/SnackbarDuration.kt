// Stand-in for Material's SnackbarDuration.
package app.ui.slider

enum class SnackbarDuration { Short, Long, Indefinite }
