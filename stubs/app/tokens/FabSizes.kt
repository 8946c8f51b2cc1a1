// Stand-in for Compose Material3's FAB tokens.
package app.tokens

object FabSizes {
    /** dp */
    val containerSize = 56f
}
