// Stand-in for a merged Compose flow collector (renamed); kind 0 runs the block for each value in
// the scope, cancelling the run for the value before.
package C

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class g_2(val ref: Cb.x_2, val scope: CoroutineScope?, val block: Function2<Any?, Any?, Any?>?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.m as Job?)?.cancel()
        ref.m = scope!!.launch(start = CoroutineStart.UNDISPATCHED) { (block as suspend (Any?) -> Unit)(value) }
    }
}
