// Stand-in for a renamed kotlin EmptyCoroutineContext: hands on to kotlin-stdlib's instance.
package coroutines;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.CoroutineContext m = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
