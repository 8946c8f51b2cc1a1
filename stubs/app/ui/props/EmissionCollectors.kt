// Stand-in for Compose Material's range-slider drag-stop blocks for the start and the end thumb: each runs the finish action.
package app.ui.props

import app.ui.slider.SliderAction
import kotlinx.coroutines.CoroutineScope

class StartEmissionCollector(private val action: SliderAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = action.invoke()
}

typealias EndEmissionCollector = StartEmissionCollector
