// Stand-in for Compose's IntSize: width and height packed in one long.
package B1;

public final class j {
    public final long a;

    public j(long a) {
        this.a = a;
    }
}
