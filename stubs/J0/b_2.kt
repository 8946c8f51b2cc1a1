// Stand-in for Compose's boxed Offset (renamed): the packed x and y.
package J0

data class b_2(val packedValue: Long)
