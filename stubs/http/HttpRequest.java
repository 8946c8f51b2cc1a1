// Stand-in for OkHttp's Request: its headers and its parsed cache control.
package http;

public class HttpRequest {
    public final Headers headers;
    public CacheControl cacheControl;

    public HttpRequest(Headers headers) {
        this.headers = headers;
    }
}
