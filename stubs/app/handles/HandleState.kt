// Stand-in for Compose foundation's selection handles: whether one is being dragged.
package app.handles

class HandleState(val dragging: Boolean)
