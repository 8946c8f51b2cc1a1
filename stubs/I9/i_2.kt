// Stand-in for a merged handler (renamed) bound to a view.
package I9

class i_2(val view: q_2)
