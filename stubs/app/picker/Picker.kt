// Stand-in for a Compose picker's layout: the controller (its host's bounds), the laid-out picker, and what binds them.
package app.picker

import app.layout.LayoutSnapshot
import app.observe.ObservedValue

class PickerController(val host: Host) {
    class Host(val bounds: ObservedValue)
}

class PickerLayout

class PickerBinding(val controller: PickerController, val layout: PickerLayout, val snapshot: LayoutSnapshot)
