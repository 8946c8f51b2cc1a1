// Stand-in for OkHttp's CookieJar.
package http;

import java.util.List;

public interface CookieStorage {
    List loadCookies(WebUrl url);

    void saveCookies(WebUrl url, List cookies);
}
