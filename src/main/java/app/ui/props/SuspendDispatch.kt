package app.ui.props

import app.ui.slider.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that runs one of [source]'s suspend operations, chosen by [caseIndex].
 */
class SuspendDispatch(
  public val source: SheetState,
  completion: Continuation<Unit>?,
  public val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Cases 0 to 12 repeat four operations; any other index, including a negative one, falls back
    // to hide().
    when (this.caseIndex) {
      0 -> source.hide()
      1 -> source.expand()
      2 -> source.partialExpand()
      3 -> source.show()
      4 -> source.hide()
      5 -> source.partialExpand()
      6 -> source.hide()
      7 -> source.partialExpand()
      8 -> source.hide()
      9 -> source.expand()
      10 -> source.show()
      11 -> source.expand()
      12 -> source.partialExpand()
      else -> source.hide()
    }
  }
}
