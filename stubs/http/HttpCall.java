// Stand-in for OkHttp's Response: code, headers and the cache control parsed from them.
package http;

import parsing.RangeUtils;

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
            cacheControl = RangeUtils.parse(headers);
        }
        return cacheControl;
    }
}
