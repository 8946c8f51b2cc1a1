// Stand-in for a Compose suspend block launched for a node (kind 16: the slider's); Compose's gesture and animation work doesn't run here, so it ends at once.
package app.work

import kotlinx.coroutines.CoroutineScope

class LaunchBlock(kind: Int, target: Any?, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
