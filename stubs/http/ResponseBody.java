// Stand-in for OkHttp's ResponseBody: a body read once as a byte stream.
package http;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class ResponseBody implements Closeable {
    private final InputStream stream;

    public ResponseBody(InputStream stream) {
        this.stream = stream;
    }

    public InputStream byteStream() {
        return stream;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
