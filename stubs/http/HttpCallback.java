// Stand-in for OkHttp's Callback: a call's failure or its response.
package http;

import java.io.IOException;

import connection.ActiveCall;

public interface HttpCallback {
    void onImageError(ActiveCall call, IOException error);

    void fetchHeaders(ActiveCall call, HttpCall response);
}
