// Stand-in for Material's SnackbarHostState: shows a snackbar until it is dismissed or its action is performed.
package app.ui.slider

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class SnackbarHostState {
    var currentSnackbarData: SnackbarData? = null
        private set

    /** Suspends until the snackbar shown ends, and returns how it ended. */
    fun showSnackbar(visuals: SnackbarVisuals, continuation: Any?): Any? {
        val waiting = Wc.k<Any?>(1, (continuation as Continuation<Any?>).intercepted())
        waiting.s()
        currentSnackbarData = SnackbarData(visuals, waiting)
        waiting.u { currentSnackbarData = null }
        return waiting.q()
    }

    inner class SnackbarData(val visuals: SnackbarVisuals, private val waiting: Wc.k<Any?>) {
        fun dismiss() = end(SnackbarResult.Dismissed)

        fun performAction() = end(SnackbarResult.ActionPerformed)

        private fun end(result: SnackbarResult) {
            currentSnackbarData = null
            waiting.resumeWith(Result.success(result))
        }
    }
}
