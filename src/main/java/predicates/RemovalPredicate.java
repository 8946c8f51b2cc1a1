package predicates;

import kotlin.jvm.functions.Function1;

/** A removeAll predicate; kind 2 matches the listener it holds itself (by identity). */
public final class RemovalPredicate implements Function1<Object, Boolean> {
    public final int kind;
    public final Object target;

    public RemovalPredicate(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Boolean invoke(Object item) {
        return item == target;
    }
}
