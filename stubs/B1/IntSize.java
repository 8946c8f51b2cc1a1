// Stand-in for Compose's IntSize: width and height packed in one long.
package B1;

public final class IntSize {
    public final long packedValue;

    public IntSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
