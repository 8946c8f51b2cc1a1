// Stand-in for a renamed kotlin.ranges.IntRange.
package ranges;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
