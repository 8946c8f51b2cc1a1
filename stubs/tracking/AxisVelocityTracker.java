// Stand-in for Compose's VelocityTracker1D: the velocity it has measured, within a limit.
package tracking;

public class AxisVelocityTracker {
    public float velocity;

    /** The measured velocity, held to within maximumVelocity either way. */
    public float calculateVelocity(float maximumVelocity) {
        return Math.max(-maximumVelocity, Math.min(maximumVelocity, velocity));
    }
}
