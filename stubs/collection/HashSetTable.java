// Stand-in for androidx.collection's ScatterSet: open addressing with one metadata byte a slot
// (0x80 empty, else the low 7 bits of the hash), 15 slots in the first two metadata words.
package collection;

import java.util.Arrays;

public final class HashSetTable {
    public final Object[] elements = new Object[15];
    public final long[] metadata = new long[3];

    public HashSetTable() {
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    public boolean add(Object element) {
        int hash = element.hashCode() & 0x7FFFFFFF;
        for (int n = 0; n < elements.length; n++) {
            int slot = (hash + n) % elements.length;
            int shift = (slot & 7) << 3;
            long meta = metadata[slot >> 3] >>> shift & 0xFF;
            if (meta == 0x80) {
                elements[slot] = element;
                metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | (long) (hash & 0x7F) << shift;
                return true;
            }
            if (element.equals(elements[slot])) {
                return false;
            }
        }
        throw new IllegalStateException("HashSetTable is full");
    }
}
