// Stand-in for a renamed kotlinx CoroutineScope: m() is its coroutine context.
package Wc;

import kotlin.coroutines.CoroutineContext;

public interface y_2 {
    CoroutineContext m();
}
