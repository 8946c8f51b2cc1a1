// Stand-in for a cache of fixed size.
package storage;

public class SizedCache {
    public SizedCache(int size) {
    }
}
