// Stand-in for the text library's word boundary finder over a BreakIterator.
package text;

import java.text.BreakIterator;

public class BoundaryFinder {
    private final BreakIterator iterator;

    public BoundaryFinder(BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int following(int offset) {
        return iterator.following(offset);
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }
}
