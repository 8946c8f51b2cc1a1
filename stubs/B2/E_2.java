// Stand-in for a renamed kotlin.NoWhenBranchMatchedException.
package B2;

public class E_2 extends kotlin.NoWhenBranchMatchedException {
    public E_2(int kind) {
    }
}
