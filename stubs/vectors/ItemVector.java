// Stand-in for Compose's MutableVector: a growable array with its size.
package vectors;

import java.util.Arrays;
import java.util.Comparator;

public class ItemVector<T> {
    public T[] content;
    public int size;

    public ItemVector(int size, T[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(T item) {
        if (size == content.length) {
            // Grows to at least 16 here; the library doubles, or takes one when empty.
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    public void sortWith(Comparator<? super T> comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
