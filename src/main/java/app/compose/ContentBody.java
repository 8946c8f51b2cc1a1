package app.compose;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import lambdas.RestartableLambda;

/**
 * One slot of a ContentHost. For an item that the condition accepts, it renders the content that
 * grid gives; for any other item, the fallback, when there is one.
 */
public final class ContentBody implements Function3 {
    private final Function2 condition;
    private final RestartableLambda fallback;
    private final Function0 grid;

    public ContentBody(Function2 condition, ContentHost host, RestartableLambda fallback, Function0 grid) {
        this.condition = condition;
        this.fallback = fallback;
        this.grid = grid;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        if (Boolean.TRUE.equals(condition.invoke(item, composer))) {
            ((Function3) grid.invoke()).invoke(item, composer, changed);
        } else if (fallback != null) {
            fallback.invoke(item, composer, changed);
        }
        return Unit.INSTANCE;
    }
}
