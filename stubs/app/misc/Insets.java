// Stand-in for AndroidX graphics Insets: left a, top b, right c, bottom d.
package app.misc;

public final class Insets {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public Insets(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
