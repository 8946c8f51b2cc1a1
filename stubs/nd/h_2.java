// Renamed OkHttp Call (okhttp3.internal.connection.RealCall): hands on to the served call.
package nd;

import okhttp3.Call;

public final class h_2 {
    public final Call call;

    public h_2(Call call) {
        this.call = call;
    }
}
