// Stand-in for a disposable resource (close() releases it).
package resource;

public interface CloseableResource {
    void close();
}
