// Stand-in for Compose's subscription manager for one scope: the first read in subscription, more in subscriptions.
package runtime;

import collection.HashSetTable;
import fragment.BaseObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scopes.Scope;

public class SingleChannelManager extends BaseObject {
    public Scope scope;
    public HashSetTable subscriptions;
    public Object subscription;

    @Override
    public Function1 observerFor(Scope scope) {
        return read -> {
            if (subscription == null || subscription.equals(read)) {
                subscription = read;
            } else {
                if (subscriptions == null) {
                    subscriptions = new HashSetTable();
                    subscriptions.add(subscription);
                }
                subscriptions.add(read);
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public void prepare(Scope scope) {
        this.scope = scope;
    }

    @Override
    public void commit() {
    }

    public void release() {
        scope = null;
        subscriptions = null;
        subscription = null;
    }
}
