// Stand-in for a merged lambda (an on-error callback here).
package E1;

public final class d_2 {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
