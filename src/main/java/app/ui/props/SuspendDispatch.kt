package app.ui.props

import app.ui.slider.a6_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that runs one of [sheetState]'s suspend operations, chosen by [caseIndex].
 */
class SuspendDispatch(
  public val sheetState: a6_2,
  completion: Continuation<Unit>?,
  public val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Cases 0 to 12 repeat four operations; any other index, including a negative one, falls back
    // to e().
    when (this.caseIndex) {
      0 -> sheetState.e()
      1 -> sheetState.c()
      2 -> sheetState.g()
      3 -> sheetState.h()
      4 -> sheetState.e()
      5 -> sheetState.g()
      6 -> sheetState.e()
      7 -> sheetState.g()
      8 -> sheetState.e()
      9 -> sheetState.c()
      10 -> sheetState.h()
      11 -> sheetState.c()
      12 -> sheetState.g()
      else -> sheetState.e()
    }
  }
}
