// Stand-in for a cache of fixed size.
package storage;

public class SizedCache {
    public final int size;

    public SizedCache(int size) {
        this.size = size;
    }
}
