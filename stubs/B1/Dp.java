// Stand-in for Compose's Dp.
package B1;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
