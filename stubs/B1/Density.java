// Stand-in for Compose's Density: toPx is Dp.toPx, toDp Float.toDp and Int.toDp.
package B1;

public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }
}
