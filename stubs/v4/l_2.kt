// Stand-in for a merged source and handler (renamed) bound to a view.
package v4

class l_2(val view: I9.q_2)
