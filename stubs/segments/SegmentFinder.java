// Stand-in for the text layout's segment finder.
package segments;

public interface SegmentFinder {
    int nextWordStart(int index);

    int previousWordEnd(int index);

    int previousWordStart(int index);

    int nextWordEnd(int index);
}
