// Stand-in for Fresco's systrace gate: there is no systrace here.
package tracing

object Tracing {
    fun isTracing() = false
}
