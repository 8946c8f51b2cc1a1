// Stand-in for an outside type that StateTracker kind 1 only holds.
package K;

public final class f0_2 {
}
