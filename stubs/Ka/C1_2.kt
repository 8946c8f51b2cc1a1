// TEMP (issue 12): placeholder until issue 17 brings ActionHandler in.
package Ka

class C1_2(val a: Any?, val k: Int, val b: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = TODO()
}
