// Stand-in for OkHttp's Response: code, headers and the cache control parsed from them.
package http;

import parsing.RangeUtils;

public class HttpCall {
    public final int code;
    public final Headers headers;
    private CacheControl cacheControl;

    public HttpCall(int code, Headers headers) {
        this.code = code;
        this.headers = headers;
    }

    public CacheControl cacheControl() {
        if (cacheControl == null) {
            cacheControl = RangeUtils.parse(headers);
        }
        return cacheControl;
    }
}
