// Stand-in for Compose's snapshot-observer subscription manager: reads made for a scope are recorded, then committed.
package fragment;

import kotlin.jvm.functions.Function1;
import scopes.Scope;

public abstract class BaseObject {
    public abstract Function1 observerFor(Scope scope);

    public abstract void prepare(Scope scope);

    public abstract void commit();
}
