// Stand-in for Compose lambdas around snapshotFlow: the block that reads a state and the collector that hands each
// value to a function.
package app.flows

import app.observe.ObservedState
import kotlinx.coroutines.flow.FlowCollector

class ValueReader(val state: ObservedState, val kind: Int) : () -> Any? {
    override fun invoke() = state.value
}

class ValueCollector(val action: Function1<Any?, Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        action(value)
    }
}
