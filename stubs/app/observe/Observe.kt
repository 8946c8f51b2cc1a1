// Stand-in for Compose: a State (ObservedState is m0.O0_2), and the scope of an anchored layout (its node, values and link).
package app.observe

import app.anchors.AnchorLink
import app.anchors.AnchorNode

class ObservedValue(val value: Any?)

class AnchorScope(val node: AnchorNode, val values: Map<*, *>, val link: AnchorLink)

typealias ObservedState = m0.O0_2
