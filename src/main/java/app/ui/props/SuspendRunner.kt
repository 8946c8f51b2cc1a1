package app.ui.props

import Wc.A_2
import Wc.y_2
import app.ui.slider.SheetState
import java.util.concurrent.CancellationException

/**
 * Cancellation ends the call quietly; any other exception still reaches the caller.
 */
suspend fun SuspendRunner(switchIndex: Int, scope: y_2, state: SheetState) {
    try {
        A_2.H(scope.m(), SuspendDispatch(state, null, switchIndex))
    } catch (e: CancellationException) {
        // Cancellation of the dispatched work is deliberately ignored.
    }
}
