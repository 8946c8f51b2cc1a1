// Stand-in for a merged Firebase event handler.
package L7;

public final class i_2 {
    public i_2(int kind) {
    }
}
