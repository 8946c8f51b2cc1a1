// Stand-in for Compose's WrappedComposition: whether it is disposed and the lifecycle it observes.
package app.compose;

public class LifecycleComposition {
    public boolean disposed;
    public androidx.lifecycle.LifecycleRegistry addedLifecycle;
}
