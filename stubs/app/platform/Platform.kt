// Stand-in for Compose UI's platform: the window's focus, its composition local, and the UriHandler.
package app.platform

class FocusInfoImpl(private val focused: Boolean) {
    fun isFocused() = focused
}

object PlatformLocals {
    val focusInfo = Any()
}

fun interface UriOpener {
    fun open(uri: String)
}
