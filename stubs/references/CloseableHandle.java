// Stand-in for Fresco's CloseableReference: a value that is released once closed.
package references;

public class CloseableHandle {
    private Object value;

    private CloseableHandle(Object value) {
        this.value = value;
    }

    public static CloseableHandle of(Object value) {
        return value == null ? null : new CloseableHandle(value);
    }

    public static void closeQuietly(CloseableHandle handle) {
        if (handle != null) {
            handle.close();
        }
    }

    /**
     * Gives null after close, whereas Fresco's CloseableReference.get throws once the reference is
     * closed.
     */
    public synchronized Object get() {
        return value;
    }

    public synchronized void close() {
        value = null;
    }
}
