// Stand-in for Compose's IntOffset: x in the high 32 bits, y in the low.
package unit;

public class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
