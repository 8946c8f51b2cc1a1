// Stand-in for the updates logger's categories.
package z9;

public enum a_2 {
    Timer
}
