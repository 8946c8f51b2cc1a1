// Stand-in for a detector's drag-end callback (renamed): tells the detector its edge.
package b0

class n_2(val detector: x_2, val edge: C0.e_2?) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = detector.onEnd(edge)
}
