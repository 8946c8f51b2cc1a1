// Stand-in for Compose's AnnotatedString.Range, SpanStyle (SpanStyleSpec), LinkAnnotation (TextLink) and TextLinkStyles.
package app.text

class AnnotatedRange(val item: Any?, val start: Int, val end: Int)

/**
 * Every argument is dropped, unlike Compose's SpanStyle, which keeps each as a property.
 */
class SpanStyleSpec(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
    localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaultsMask: Int,
)

class TextLink(private val styles: TextLinkStyles?) {
    fun linkStyles() = styles
}

class TextLinkStyles(
    val style: SpanStyleSpec?,
    val focusedStyle: SpanStyleSpec?,
    val hoveredStyle: SpanStyleSpec?,
    val pressedStyle: SpanStyleSpec?,
)
