// Stand-in for OkHttp's Response: code, headers, the cache control parsed from them, and the body.
package http;

import parsing.CacheControlParser;

public class HttpCall {
    public final int code;
    public final Headers headers;
    public final ResponseBody body;
    private CacheControl cacheControl;

    public HttpCall(int code, Headers headers) {
        this(code, headers, null);
    }

    public HttpCall(int code, Headers headers, ResponseBody body) {
        this.code = code;
        this.headers = headers;
        this.body = body;
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) {
            cacheControl = CacheControlParser.parse(headers);
        }
        return cacheControl;
    }

    /** Closes the body. */
    public void close() throws java.io.IOException {
        if (body != null) {
            body.close();
        }
    }
}
