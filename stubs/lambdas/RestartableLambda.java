// Stand-in for Compose's ComposableLambdaImpl: hands each call on to its block.
package lambdas;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RestartableLambda implements Function2, Function3 {
    private final Object block;

    /**
     * Tracked and key are ignored here; Compose's ComposableLambdaImpl uses them for recomposition
     * tracking.
     */
    public RestartableLambda(Object block, boolean tracked, int key) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, composer, changed);
    }

    public Object composableLambda(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
