// Stand-in for kotlinx-coroutines' Dispatchers.IO (renamed): the served dispatcher.
package dd;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher o = Dispatchers.getIO();

    private d_2() {
    }
}
