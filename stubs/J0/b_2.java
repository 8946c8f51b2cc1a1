// Stand-in for Compose's boxed Offset: geometry.Point (the packed x and y) under this name.
package J0;

public class b_2 extends geometry.Point {
    public b_2() {
        this(0L);
    }

    public b_2(long packedValue) {
        super(packedValue);
    }
}
