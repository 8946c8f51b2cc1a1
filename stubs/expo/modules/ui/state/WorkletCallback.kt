// Stand-in for Expo UI's worklet callback: calls the worklet (here a function) on the calling thread.
package expo.modules.ui.state

class WorkletCallback(private val worklet: (Int, Float) -> Unit) {
    fun invoke(page: Int, pageOffset: Float) = worklet(page, pageOffset)
}
