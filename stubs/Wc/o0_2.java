// Stand-in for kotlinx-coroutines' NonCancellable (renamed): the served context element.
package Wc;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.NonCancellable;

public final class o0_2 {
    public static final CoroutineContext n = NonCancellable.INSTANCE;

    private o0_2() {
    }
}
