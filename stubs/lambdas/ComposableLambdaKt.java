// Stand-in for Compose's composableLambda: the lambda itself.
package lambdas;

import runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static Object composableLambda(int key, Object lambda, Composer composer) {
        return lambda;
    }
}
