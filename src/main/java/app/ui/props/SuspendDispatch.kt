package app.ui.props

import app.ui.slider.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that runs one of [sheetState]'s suspend operations, chosen by [caseIndex].
 */
class SuspendDispatch(
  public val sheetState: SheetState,
  completion: Continuation<Unit>?,
  public val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Cases 0 to 12 repeat four operations; any other index, including a negative one, falls back
    // to hide().
    when (this.caseIndex) {
      0 -> sheetState.hide()
      1 -> sheetState.expand()
      2 -> sheetState.partialExpand()
      3 -> sheetState.show()
      4 -> sheetState.hide()
      5 -> sheetState.partialExpand()
      6 -> sheetState.hide()
      7 -> sheetState.partialExpand()
      8 -> sheetState.hide()
      9 -> sheetState.expand()
      10 -> sheetState.show()
      11 -> sheetState.expand()
      12 -> sheetState.partialExpand()
      else -> sheetState.hide()
    }
  }
}
