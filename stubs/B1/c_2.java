// Stand-in for Compose's Density: m0 is Dp.toPx, x0 Float.toDp, W Int.toDp.
package B1;

public interface c_2 {
    float getDensity();

    default float m0(float dp) {
        return dp * getDensity();
    }

    default float x0(float px) {
        return px / getDensity();
    }

    default float W(int px) {
        return px / getDensity();
    }
}
