// Stand-in for OkHttp's HttpUrl: a parsed URL and its host.
package http;

import java.net.URI;

public final class WebUrl {
    public final String host;
    private final URI uri;

    public WebUrl(URI uri) {
        this.uri = uri;
        this.host = uri.getHost();
    }

    public URI toUri() {
        return uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
