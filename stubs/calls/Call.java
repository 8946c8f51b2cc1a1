// Stand-in for OkHttp's RealCall (an ActiveCall): execute hands on to the served call and gives its response
// as an http.HttpCall; canceled tells whether the call was cancelled.
package calls;

import java.io.IOException;

import connection.ActiveCall;
import http.Headers;
import http.HttpCall;
import http.ResponseBody;
import okhttp3.Response;

public class Call extends ActiveCall {
    public final okhttp3.Call call;

    public Call(okhttp3.Call call) {
        this.call = call;
    }

    public HttpCall execute() throws IOException {
        try {
            Response response = call.execute();
            String[] namesAndValues = new String[response.headers().size() * 2];
            for (int i = 0; i < response.headers().size(); i++) {
                namesAndValues[2 * i] = response.headers().name(i);
                namesAndValues[2 * i + 1] = response.headers().value(i);
            }
            return new HttpCall(response.code(), new Headers(namesAndValues), new ResponseBody(response.body().byteStream()));
        } finally {
            canceled = call.isCanceled();
        }
    }

    public void cancel() {
        canceled = true;
        call.cancel();
    }
}
