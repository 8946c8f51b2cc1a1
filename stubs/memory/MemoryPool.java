// Stand-in for Fresco's byte pool: the buffer sizes it hands out.
package memory;

public class MemoryPool {
    public final int[] sizes;

    public MemoryPool(int... sizes) {
        this.sizes = sizes;
    }
}
