// Stand-in for React Native's ReactInstanceManager: the attach lock and state, the context being created and
// the handler of creation failures.
package app.reactmanager;

public class ReactContextManager {
    public final Object attachLock = new Object();
    public volatile boolean attaching;
    public volatile boolean creatingContext;
    public Object pendingContext;
    public final ExceptionHandler exceptionHandler;

    public ReactContextManager(ExceptionHandler exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
    }

    public interface ExceptionHandler {
        void handleException(Exception exception);
    }
}
