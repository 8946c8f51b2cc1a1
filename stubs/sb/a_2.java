// Stand-in for Kotlin's CoroutineSingletons (renamed): the served suspended marker.
package sb;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
