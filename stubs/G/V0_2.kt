// Stand-in for an outside Compose type whose c is read.
package G

class V0_2(@JvmField val c: Any?)
