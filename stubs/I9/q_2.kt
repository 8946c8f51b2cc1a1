// Stand-in for a view (renamed) that keeps its three registrations.
package I9

class q_2 {
    var b: Q9.l_2? = null
    var c: Q9.l_2? = null
    var d: Q9.l_2? = null
}
