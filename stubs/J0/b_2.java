// Stand-in for Compose's boxed Offset: the packed x and y.
package J0;

public class b_2 {
    public final long packedValue;

    public b_2() {
        this(0L);
    }

    public b_2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
