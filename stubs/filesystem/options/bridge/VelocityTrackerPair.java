// Stand-in for Compose's VelocityTracker: one tracker per axis.
package filesystem.options.bridge;

import tracking.AxisVelocityTracker;

public class VelocityTrackerPair {
    public final Object xTracker = new AxisVelocityTracker();
    public final Object yTracker = new AxisVelocityTracker();
}
