// Stand-in for an outside type whose m is shown as text.
package B9

class v_2(@JvmField val m: Any?)
