// Stand-in for Compose Material's ripple alpha source.
package app.ui.props

fun interface AlphaProvider {
    fun invoke(): Float
}
