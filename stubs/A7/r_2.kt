// Stand-in for a merged source (renamed) bound to a value.
package A7

class r_2(val kind: Int, val value: Any?)
