// Stand-in for Fresco's systrace gate, the same gate as TraceGate.
package tracing

object Tracing {
    fun isTracing() = TraceGate.isTracing()
}
