// Stand-in for an object pool of fixed size.
package pooling;

public class ObjectPool {
    public ObjectPool(int size) {
    }
}
