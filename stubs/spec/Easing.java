// Stand-in for Compose's AnimationState copy: where an animation starts, and how fast.
package spec;

public class Easing {
    public final float value;
    public final float velocity;

    private Easing(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** mask names the fields taken from the defaults rather than the arguments. */
    public static Easing of(float value, float velocity, int mask) {
        return new Easing(value, velocity);
    }
}
