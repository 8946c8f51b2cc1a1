// Stand-in for Compose's ViewCompositionStrategy helpers: a view observed by a lifecycle.
package ui;

import androidx.lifecycle.w_2;

import kotlin.jvm.functions.Function0;

public final class CompositionStrategies {
    private CompositionStrategies() {
    }

    /** The view is observed by the lifecycle until the returned function runs. */
    public static Function0 installForLifecycle(ComposeHostView view, w_2 lifecycle) {
        lifecycle.a(view);
        return () -> lifecycle.observers.remove(view);
    }
}
