// Stand-in for Kotlin's kotlin.io.ByteStreamsKt: hands on to kotlin-stdlib.
package streams;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamsKt {
    private StreamsKt() {
    }

    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
