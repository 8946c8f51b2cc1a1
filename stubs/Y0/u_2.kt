// Stand-in for Compose's PointerInputChange (renamed): its packed position.
package Y0

class u_2(val c: Long)
