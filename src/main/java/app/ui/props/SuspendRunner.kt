package app.ui.props

import Wc.y_2
import app.ui.slider.SheetState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Cancellation ends the call quietly; any other exception still reaches the caller.
 */
suspend fun runSuspendDispatch(switchIndex: Int, scope: y_2, state: SheetState) {
    try {
        withContext(scope.m(), SuspendDispatch(state, null, switchIndex))
    } catch (e: CancellationException) {
        // Cancellation of the dispatched work is deliberately ignored.
    }
}
