package app.ui.props

import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import pager.PagerState

/**
 * Runs the collecting effect selected by [actionIndex]: the first three collect a snapshot flow
 * read from [receiver], the last collects the flow held by [receiver], all handing values to [action].
 */
suspend fun scopedCollect(actionIndex: Int, receiver: PagerState, action: Function1<*, *>) {
    // Indexes 0, 1 and 2 pick CollectorLambda 0, 1 and 3. Any other index, negatives included,
    // collects the receiver's dispatcher. Each collect suspends until its flow ends or
    // cancellation.
    when (actionIndex) {
        0 -> snapshotFlow(CollectorLambda(receiver, 0)).collect(ActionHandler(Ref.IntRef(), 2, ActionWrapper(action, 1)))
        1 -> snapshotFlow(CollectorLambda(receiver, 1)).collect(ActionHandler(Ref.IntRef(), 2, ActionWrapper(action, 2)))
        2 -> snapshotFlow(CollectorLambda(receiver, 3)).collect(ActionHandler(Ref.IntRef(), 2, ActionWrapper(action, 3)))
        else -> receiver.host.dispatcher.collect(ActionWrapper(action, 4))
    }
}
