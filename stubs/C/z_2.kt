// Stand-in for Compose's bring-into-view request (renamed): its bounds and waiting continuation.
package C

class z_2(val a_3: Function0<*>, val b: Wc.k<*>)
