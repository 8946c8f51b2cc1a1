// Stand-in for a merged Compose flow collector (renamed); kind 0 runs the block for each value in
// the scope, cancelling the run for the value before.
package C

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class g_2(val ref: Ref.ObjectRef<Any?>, val scope: CoroutineScope?, val block: Function2<Any?, Any?, Any?>?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (ref.element as Job?)?.cancel()
        ref.element = scope!!.launch(start = CoroutineStart.UNDISPATCHED) { (block as suspend (Any?) -> Unit)(value) }
    }
}
