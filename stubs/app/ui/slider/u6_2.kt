// Stand-in for Material's SnackbarDuration (renamed).
package app.ui.slider

enum class u6_2 { Short, Long, Indefinite }
