// Stand-in for Fresco's Pool: hands out values of at least a size and takes them back.
package pool;

public interface ReleasablePool {
    Object get(int size);

    void release(Object value);
}
