// Stand-in for a renamed kotlin progression iterator; o tells whether another value follows.
package ranges;

public class IntIterator extends kotlin.collections.IntIterator {
    private final int last;
    private final int step;
    private int next;
    public boolean o;

    IntIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.o = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return o;
    }

    @Override
    public int nextInt() {
        if (!o) {
            throw new java.util.NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            o = false;
        } else {
            next += step;
        }
        return value;
    }
}
