// Stand-in for a renamed kotlin.NoWhenBranchMatchedException, the same as B2.E_2.
package app.fragment;

public class SwitchFallbackException extends B2.E_2 {
    public SwitchFallbackException(int kind) {
        super(kind);
    }
}
