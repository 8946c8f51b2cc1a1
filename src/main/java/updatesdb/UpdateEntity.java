package updatesdb;

import android.net.Uri;

import org.json.JSONObject;

import java.util.Date;
import java.util.Map;

/**
 * A stored update: when it was committed, where it was fetched from and its manifest metadata.
 */
public class UpdateEntity {
    public final Date commitTime;
    public Uri sourceUrl;
    public Map<String, String> sourceHeaders;
    public JSONObject metadata;
    public JSONObject manifest;

    public UpdateEntity(Date commitTime) {
        this.commitTime = commitTime;
    }
}
