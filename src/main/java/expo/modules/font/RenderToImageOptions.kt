package expo.modules.font

/** How to render text to an image (described by font.render.RenderToImageOptionsProperties); size in points. */
class RenderToImageOptions {
    var fontFamily: String = ""
    var size: Float = 24f
    var lineHeight: Float? = null
    var color: Int = 0xFF000000.toInt()
}
