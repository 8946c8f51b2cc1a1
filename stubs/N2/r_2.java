// Stand-in for Room's TransactionElement (renamed): a context element counting the transaction's users.
package N2;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class r_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<r_2> o = new CoroutineContext.Key<r_2>() {
    };
    public final AtomicInteger n = new AtomicInteger();

    public r_2() {
        super(o);
    }
}
