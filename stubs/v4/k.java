// Stand-in for an outside collection built with a capacity.
package v4;

public final class k {
    public k(int capacity) {
    }
}
