// Stand-in for Compose's semantics action keys: l sets the text substitution.
package semantics;

public final class SemanticsActions {
    public static final Object l = new Object();

    private SemanticsActions() {
    }
}
