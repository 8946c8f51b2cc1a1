/*
 * Holds one updates log entry and turns it into a single JSON object through asString. The
 * optional duration, update id and asset id go in through putOpt, which skips nulls, and the
 * stacktrace is added as a JSON array only when present.
 */
package updates;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/**
 * One entry of the updates log, written as a JSON object; null fields are left out.
 */
public final class LogEntry {
    public final long timestamp;
    public final String message;
    public final String code;
    public final String level;
    /**
     * Boxed so an entry without a duration can hold null and leave the key out.
     */
    public final Long duration;
    public final String updateId;
    public final String assetId;
    public final List stacktrace;

    public LogEntry(long timestamp, String message, String code, String level, Long duration, String updateId, String assetId, List stacktrace) {
        this.timestamp = timestamp;
        this.message = message;
        this.code = code;
        this.level = level;
        this.duration = duration;
        this.updateId = updateId;
        this.assetId = assetId;
        this.stacktrace = stacktrace;
    }

    public String asString() {
        try {
            JSONObject json = new JSONObject()
                    .put("timestamp", timestamp)
                    .put("message", message)
                    .put("code", code)
                    .put("level", level)
                    .putOpt("duration", duration)
                    .putOpt("updateId", updateId)
                    .putOpt("assetId", assetId);
            if (stacktrace != null) {
                json.put("stacktrace", new JSONArray(stacktrace));
            }
            // toString without indentation gives one line, since JSON string escaping turns
            // newlines inside values into \n.
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
