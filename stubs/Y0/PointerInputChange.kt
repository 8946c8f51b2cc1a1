// Stand-in for Compose's PointerInputChange (renamed): its packed position.
package Y0

class PointerInputChange(val position: Long)
