// Stand-in for a merged Firebase event handler.
package L7;

public final class i_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }
}
