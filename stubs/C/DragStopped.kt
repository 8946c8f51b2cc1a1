// Stand-in for Compose's drag-stopped event (renamed): its packed velocity.
package C

class DragStopped(val velocity: Long)
