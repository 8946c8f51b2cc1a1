// Stand-in for Fresco's CloseableReference: a counted share of a value; the last close frees a bitmap.
package refs;

import android.graphics.Bitmap;

import java.io.Closeable;

public final class SharedReference implements Closeable {
    private final Object value;
    private final int[] count;
    private boolean closed;

    public SharedReference(Object value) {
        this(value, new int[] {1});
    }

    private SharedReference(Object value, int[] count) {
        this.value = value;
        this.count = count;
    }

    /**
     * Returns the value even after close, where Fresco's get throws.
     */
    public Object get() {
        return value;
    }

    /**
     * Clones a closed reference too, where Fresco throws.
     */
    public SharedReference cloneReference() {
        synchronized (count) {
            count[0]++;
        }
        return new SharedReference(value, count);
    }

    @Override
    public void close() {
        synchronized (count) {
            if (closed) {
                return;
            }
            closed = true;
            if (--count[0] == 0 && value instanceof Bitmap) {
                ((Bitmap) value).recycle();
            }
        }
    }

    public static void closeSafely(SharedReference reference) {
        if (reference != null) {
            reference.close();
        }
    }
}
