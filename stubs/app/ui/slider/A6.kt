// Stand-in for Material's SnackbarHostState (renamed): shows a snackbar until it is dismissed or its action is performed.
package app.ui.slider

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class A6 {
    var currentSnackbarData: SnackbarData? = null
        private set

    /** showSnackbar: suspends until the snackbar shown ends, and returns how it ended. */
    fun a(visuals: y6_2, continuation: Any?): Any? {
        val waiting = Wc.k<Any?>(1, (continuation as Continuation<Any?>).intercepted())
        waiting.s()
        currentSnackbarData = SnackbarData(visuals, waiting)
        waiting.u { currentSnackbarData = null }
        return waiting.q()
    }

    inner class SnackbarData(val visuals: y6_2, private val waiting: Wc.k<Any?>) {
        fun dismiss() = end(J6_2.Dismissed)

        fun performAction() = end(J6_2.ActionPerformed)

        private fun end(result: J6_2) {
            currentSnackbarData = null
            waiting.resumeWith(Result.success(result))
        }
    }
}
