// Stand-in for Compose's semantics action keys.
package semantics;

public final class SemanticsActions {
    /** Sets the text substitution. */
    public static final Object SetTextSubstitution = new Object();

    private SemanticsActions() {
    }
}
