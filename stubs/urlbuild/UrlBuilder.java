// Stand-in for OkHttp's HttpUrl.Builder: resolves a link against a base URL.
package urlbuild;

import http.WebUrl;
import java.net.URI;

public final class UrlBuilder {
    private URI uri;

    public UrlBuilder(int kind) {
    }

    public void parse(WebUrl base, String link) {
        uri = base.toUri().resolve(link);
    }

    public WebUrl build() {
        return new WebUrl(uri);
    }
}
