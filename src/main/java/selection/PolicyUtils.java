package selection;

import android.util.Log;

import org.json.JSONObject;

import java.util.Iterator;

import updatesdb.UpdateEntity;

public final class PolicyUtils {
    private PolicyUtils() {
    }

    /**
     * An update matches the manifest filters unless its metadata holds a filtered key with another
     * value; without filters or metadata every update matches.
     */
    public static boolean matchesFilters(UpdateEntity update, JSONObject filters) {
        JSONObject metadata = update.metadata;
        if (filters == null || metadata == null) {
            return true;
        }
        Iterator<String> keys = filters.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (metadata.has(key) && !String.valueOf(metadata.opt(key)).equals(String.valueOf(filters.opt(key)))) {
                return false;
            }
        }
        return true;
    }

    public static void trace(String message) {
        Log.d("PolicyUtils", message);
    }
}
