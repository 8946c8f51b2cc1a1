// Stand-in for an outside type that StateTracker kind 1 only holds.
package c1;

public final class p0_2 {
}
