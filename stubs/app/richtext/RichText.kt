// Stand-in for Compose text: an annotated string, a packed range, link annotations and the annotated range that holds one.
package app.richtext

class StyledText(val text: String)

@JvmInline
value class TextRange(val packed: Long)

open class LinkAnnotation

class UrlAnnotation(val url: String) : LinkAnnotation()

class RangeItem(val item: Any?)
