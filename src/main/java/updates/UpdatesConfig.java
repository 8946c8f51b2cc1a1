package updates;

import android.net.Uri;

import java.util.Map;

/**
 * Where updates come from: the update URL and the headers sent with each request.
 */
public class UpdatesConfig {
    public final Uri updateUrl;
    public final Map<String, String> requestHeaders;

    public UpdatesConfig(Uri updateUrl, Map<String, String> requestHeaders) {
        this.updateUrl = updateUrl;
        this.requestHeaders = requestHeaders;
    }
}
