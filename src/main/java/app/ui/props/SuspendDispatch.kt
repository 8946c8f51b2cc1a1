package app.ui.props

import app.ui.slider.a6_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that runs one of [source]'s suspend operations, chosen by [caseIndex].
 */
class SuspendDispatch(
  public val source: a6_2,
  completion: Continuation<Unit>?,
  public val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
  public override suspend fun invoke(scope: CoroutineScope) {
    // Cases 0 to 12 repeat four operations; any other index, including a negative one, falls back
    // to e().
    when (this.caseIndex) {
      0 -> source.e()
      1 -> source.c()
      2 -> source.g()
      3 -> source.h()
      4 -> source.e()
      5 -> source.g()
      6 -> source.e()
      7 -> source.g()
      8 -> source.e()
      9 -> source.c()
      10 -> source.h()
      11 -> source.c()
      12 -> source.g()
      else -> source.e()
    }
  }
}
