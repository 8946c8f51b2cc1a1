// Stand-in for a merged lambda (an on-error callback here).
package E1;

public final class d_2 {
    public d_2(int kind, Object target) {
    }
}
