// Stand-in for a Compose edge-swipe detector (renamed): what happens at the start and end of a drag at an edge.
package b0

open class x_2 {
    open fun onStart(edge: C0.e_2?) {}

    open fun onEnd(edge: C0.e_2?) {}
}
