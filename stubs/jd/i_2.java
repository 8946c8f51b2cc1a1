// Renamed OkHttp Callback: hands the served callback's failure and response on to i and x.
package jd;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public interface i_2 extends Callback {
    void i(nd.h_2 call, IOException e);

    void x(nd.h_2 call, H_2 response);

    @Override
    default void onFailure(Call call, IOException e) {
        i(new nd.h_2(call), e);
    }

    @Override
    default void onResponse(Call call, Response response) {
        x(new nd.h_2(call), new H_2(response));
    }
}
