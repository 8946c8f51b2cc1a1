// Stand-in for Compose's MutableVector: an array that grows.
package collection;

import java.util.Arrays;

/**
 * Remove here matches items by identity, unlike Compose's MutableVector, which compares them with
 * equals.
 */
public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public void add(int index, Object item) {
        add(null);
        System.arraycopy(content, index, content, index + 1, size - 1 - index);
        content[index] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                System.arraycopy(content, i + 1, content, i, size - 1 - i);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
