// Stand-in for Compose's AnimationState copy: where an animation starts, and how fast.
package spec;

public class AnimationState {
    public final float value;
    public final float velocity;

    private AnimationState(float value, float velocity) {
        this.value = value;
        this.velocity = velocity;
    }

    /** mask names the fields taken from the defaults rather than the arguments. */
    public static AnimationState of(float value, float velocity, int mask) {
        return new AnimationState(value, velocity);
    }
}
