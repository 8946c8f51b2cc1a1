// Stand-in for a renamed kotlin.ranges.IntProgression: hands on to kotlin-stdlib's progression.
package ranges;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    final kotlin.ranges.IntProgression progression;
    public final int first;
    public final int last;

    public IntProgression(int first, int last, int step) {
        this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step);
        this.first = progression.getFirst();
        this.last = progression.getLast();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IntIterator(progression.getFirst(), progression.getLast(), progression.getStep());
    }
}
