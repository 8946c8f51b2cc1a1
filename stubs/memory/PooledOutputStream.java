// Stand-in for Fresco's pooled byte output stream: toBuffer gives what was written.
package memory;

import java.io.ByteArrayOutputStream;

public class PooledOutputStream extends ByteArrayOutputStream {
    public PooledOutputStream(MemoryPool pool, int initialCapacity) {
        super(initialCapacity);
    }

    public byte[] toBuffer() {
        return toByteArray();
    }
}
