// Stand-in for the Compose runtime's restart scope: holds the block that recomposes it.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdate {
    public Function2 block;
}
