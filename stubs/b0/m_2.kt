// Stand-in for a detector's drag-start callback (renamed): tells the detector its edge.
package b0

class m_2(val detector: x_2, val edge: C0.e_2?) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? = detector.onStart(edge)
}
