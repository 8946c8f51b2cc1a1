// Stand-in for kotlin-metadata's child scope: a parent and a name.
package descriptors;

import fqnames.ScopeName;

public class ChildScope {
    public final Object parent;
    public final ScopeName name;

    public ChildScope(Object parent, ScopeName name) {
        this.parent = parent;
        this.name = name;
    }
}
