package loader;

import org.json.JSONObject;

/** The loader downloaded an update; payload is its manifest. */
public final class LoaderFinished extends core.LoaderEvent {
    public final JSONObject payload;

    public LoaderFinished(JSONObject payload) {
        this.payload = payload;
    }
}
