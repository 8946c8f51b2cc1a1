package expo.modules.updates.reloadscreen

import android.net.Uri

// The options of the screen shown while an update reloads (described by reloadscreen.introspection).

class ReloadScreenOptions {
    var backgroundColor: String? = null
    var image: ReloadScreenImageSource? = null
    var imageResizeMode: ImageResizeMode? = null
    var imageFullScreen: Boolean? = null
    var fade: Boolean? = null
    var spinner: SpinnerOptions? = null
}

class ReloadScreenImageSource {
    var url: Uri? = null
    var width: Double? = null
    var height: Double? = null
    var scale: Double? = null
}

class SpinnerOptions {
    var enabled: Boolean? = null
    var color: String? = null
    var size: SpinnerSize? = null
}

enum class ImageResizeMode { CONTAIN, COVER, CENTER, STRETCH }

/** Each spinner size in dp. */
enum class SpinnerSize(val size: Float) { SMALL(24f), MEDIUM(36f), LARGE(48f) }
