// Stand-in for a bring-into-view bounds callback (renamed): the rect to show, in child coordinates.
package E1

fun interface B_2 {
    fun invoke(): J0.Rect?
}
