// Renamed OkHttp Response (isSuccessful, code, body, close): hands on to the served response.
package jd;

import java.io.Closeable;

import okhttp3.Response;

public final class H_2 implements Closeable {
    public final Response response;
    public final int q;
    public final J_2 t;

    public H_2(Response response) {
        this.response = response;
        this.q = response.code();
        this.t = response.body() == null ? null : new J_2(response.body());
    }

    public boolean e() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
