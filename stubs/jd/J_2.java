// Renamed OkHttp ResponseBody (contentLength, byteStream): hands on to the served body.
package jd;

import java.io.InputStream;

import okhttp3.ResponseBody;

public final class J_2 {
    public final ResponseBody body;

    public J_2(ResponseBody body) {
        this.body = body;
    }

    public long g() {
        return body.contentLength();
    }

    public InputStream d() {
        return body.byteStream();
    }
}
