// Stand-in for an object pool of fixed size.
package pooling;

public class ObjectPool {
    public final int size;

    public ObjectPool(int size) {
        this.size = size;
    }
}
