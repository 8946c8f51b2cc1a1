// Stand-in for Compose Material's slider finish action (onValueChangeFinished).
package app.ui.slider

fun interface SliderAction {
    fun invoke()
}
