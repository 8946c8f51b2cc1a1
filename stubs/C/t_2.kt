// Stand-in for a Compose gesture node (renamed): the target it hands to its handlers.
package C

class t_2(val w: s_2?)
