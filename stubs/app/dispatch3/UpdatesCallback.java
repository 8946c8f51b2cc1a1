// Stand-in for Play services' location callback behind a one-off location request.
package app.dispatch3;

import locationapi.LocationClient;
import tasks.CompletionSource;

public class UpdatesCallback {
    public final LocationClient client;
    public final CompletionSource source;

    public UpdatesCallback(LocationClient client, CompletionSource source) {
        this.client = client;
        this.source = source;
    }
}
