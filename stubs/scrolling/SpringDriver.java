// Stand-in for an animation spec whose easing gives the share of the remaining distance to move.
package scrolling;

public class SpringDriver {
    public final Easing easing;

    public SpringDriver(Easing easing) {
        this.easing = easing;
    }

    public interface Easing {
        float compute(float distance);
    }
}
