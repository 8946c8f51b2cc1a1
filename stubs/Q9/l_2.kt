// Stand-in for a registration handle (renamed): the source and handler it joins.
package Q9

class l_2(val source: Any?, val handler: Any?)
