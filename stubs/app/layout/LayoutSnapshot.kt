// Stand-in for Compose: a layout as laid out within its host's bounds.
package app.layout

import app.geometry.Bounds

class LayoutSnapshot(val bounds: Bounds, val layout: Any)
