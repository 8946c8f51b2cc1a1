// Stand-in for Compose's bring-into-view request (renamed): its bounds and waiting continuation.
package C

class z_2(val currentBounds: Function0<*>, val continuation: Wc.k<*>)
