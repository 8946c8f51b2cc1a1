// Stand-in for the Compose runtime's restart scope: holds the block that recomposes it.
package runtime;

public final class ScopeUpdate extends DragHandler {
}
