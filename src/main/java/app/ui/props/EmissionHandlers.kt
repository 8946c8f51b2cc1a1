package app.ui.props

import app.ui.slider.SliderAction
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// Runs the start collector in the scope's context; cancellation is swallowed.
internal fun startEmissionHandler(
  scope: CoroutineScope,
  collector: SliderAction
): suspend (Unit) -> Unit = {
  try {
    // The collector element is added to the scope's context for this call; kotlinx coroutine
    // cancellation is this CancellationException, so the handler returns normally instead of
    // rethrowing.
    withContext(scope.coroutineContext, StartEmissionCollector(collector))
  } catch (e: CancellationException) {
    // Cancellation is ignored.
  }
}

// Runs the end collector in the scope's context; cancellation is swallowed.
internal fun endEmissionHandler(
  scope: CoroutineScope,
  collector: SliderAction
): suspend (Unit) -> Unit = {
  try {
    // Same as the start handler, but with the end collector element.
    withContext(scope.coroutineContext, EndEmissionCollector(collector))
  } catch (e: CancellationException) {
    // Cancellation is ignored.
  }
}
