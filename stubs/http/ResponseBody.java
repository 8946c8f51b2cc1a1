// Stand-in for OkHttp's ResponseBody: the stream of its bytes.
package http;

import java.io.InputStream;

public class ResponseBody {
    private final InputStream source;

    public ResponseBody(InputStream source) {
        this.source = source;
    }

    public InputStream source() {
        return source;
    }
}
