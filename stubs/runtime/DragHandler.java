// Stand-in for the Compose runtime's restart scope: holds the block that recomposes it.
package runtime;

import kotlin.jvm.functions.Function2;

public class DragHandler {
    public Function2 block;
}
