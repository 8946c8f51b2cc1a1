// Stand-in for Compose's ViewCompositionStrategy helpers: a view observed by a lifecycle.
package ui;

import androidx.lifecycle.LifecycleRegistry;

import kotlin.jvm.functions.Function0;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    /** The view is observed by the lifecycle until the returned function runs. */
    public static Function0 installForLifecycle(ComposeHostView view, LifecycleRegistry lifecycle) {
        lifecycle.addObserver(view);
        return () -> lifecycle.observers.remove(view);
    }
}
