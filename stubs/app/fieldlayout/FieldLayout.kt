// Stand-in for Compose foundation's text field layout: the controller (its host's bounds), the laid-out field, and what binds them.
package app.fieldlayout

import app.layout.LayoutSnapshot
import app.runtime.ValueHolder

class FieldController(val host: Host) {
    class Host(val bounds: ValueHolder)
}

class FieldLayout

class FieldBinding(val controller: FieldController, val layout: FieldLayout, val snapshot: LayoutSnapshot)
