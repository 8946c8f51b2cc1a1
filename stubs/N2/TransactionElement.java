// Stand-in for Room's TransactionElement (renamed): a context element counting the transaction's users.
package N2;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class TransactionElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<TransactionElement> Key = new CoroutineContext.Key<TransactionElement>() {
    };
    public final AtomicInteger referenceCount = new AtomicInteger();

    public TransactionElement() {
        super(Key);
    }
}
