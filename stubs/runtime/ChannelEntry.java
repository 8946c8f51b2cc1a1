// Stand-in for Compose's recorded read: the object read and the scope it was read for.
package runtime;

import scopes.Scope;

public final class ChannelEntry {
    public final Object item;
    public final Scope scope;

    public ChannelEntry(Object item, Scope scope) {
        this.item = item;
        this.scope = scope;
    }
}
