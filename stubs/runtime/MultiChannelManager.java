// Stand-in for Compose's subscription manager for several scopes: each read is kept with its scope.
package runtime;

import fragment.BaseObject;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scopes.Scope;

public class MultiChannelManager extends BaseObject {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();

    @Override
    public Function1 observerFor(Scope scope) {
        return read -> {
            entries.add(new ChannelEntry(read, scope));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void prepare(Scope scope) {
    }

    @Override
    public void commit() {
    }
}
