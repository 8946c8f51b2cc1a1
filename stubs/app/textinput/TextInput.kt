// Stand-in for Compose text: the selection handles, and a text substitution with the transforms that it runs on a scope.
package app.textinput

import app.richtext.StyledText

enum class HandleKind { Cursor, SelectionStart, SelectionEnd }

class TextSubstitution(val transforms: List<(TransformScope) -> Unit>, var text: StyledText?)

class TransformScope(var text: StyledText?)
