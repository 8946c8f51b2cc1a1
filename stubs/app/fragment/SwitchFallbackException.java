// Stand-in for a renamed kotlin.NoWhenBranchMatchedException.
package app.fragment;

public class SwitchFallbackException extends kotlin.NoWhenBranchMatchedException {
    public SwitchFallbackException(int kind) {
    }
}
