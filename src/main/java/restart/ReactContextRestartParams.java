package restart;

import com.facebook.react.ReactHost;

/** What the updates procedures restart: the app's React host. */
public final class ReactContextRestartParams {
    public final ReactHost host;

    public ReactContextRestartParams(ReactHost host) {
        this.host = host;
    }
}
