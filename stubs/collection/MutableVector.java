// Stand-in for Compose's MutableVector: an array that grows.
package collection;

import java.util.Arrays;

public class MutableVector {
    public Object[] content;
    public int size;

    public MutableVector(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean b(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
        return true;
    }

    public Object removeLast() {
        Object item = content[--size];
        content[size] = null;
        return item;
    }
}
