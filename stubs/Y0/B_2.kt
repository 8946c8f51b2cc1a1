// Stand-in for an outside Compose state whose a is its kind.
package Y0

class B_2(@JvmField val a: Int)
