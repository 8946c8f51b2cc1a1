// Stand-in for a boxed Compose Offset or TextRange: two 32-bit halves packed in one long.
package geometry;

public final class OffsetValue {
    public final long packed;

    public OffsetValue(long packed) {
        this.packed = packed;
    }
}
