/*
 * Reads the embedded update's manifest from the APK asset and turns each entry of its "assets"
 * array into an EmbeddedAsset of key and file name. A missing asset gives null, a manifest without
 * that array gives one with a null asset list, and malformed JSON surfaces as IOException.
 */
package updates;

import android.content.Context;

import assets.EmbeddedAsset;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import manifests.EmbeddedManifest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads the manifest of the update embedded in the APK, from the APK asset "app.manifest":
 * {"assets": [{"key": ..., "assetFilename": ...}, ...]}.
 */
public class EmbeddedManifestLoader {
    static final String MANIFEST_ASSET = "app.manifest";

    /** The embedded manifest, or null when the APK holds none. */
    public static EmbeddedManifest loadManifest(Context context, UpdatesConfig configuration) throws IOException {
        InputStream input;
        try {
            input = context.getAssets().open(MANIFEST_ASSET);
        } catch (FileNotFoundException e) {
            // Only a missing asset means no manifest; other read errors propagate.
            return null;
        }
        try (input) {
            JSONObject manifest = new JSONObject(new String(input.readAllBytes(), StandardCharsets.UTF_8));
            JSONArray entries = manifest.optJSONArray("assets");
            if (entries == null) {
                return new EmbeddedManifest(null);
            }
            List<EmbeddedAsset> assets = new ArrayList<>();
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                // "key" is required, so its absence throws and becomes an IOException; an absent
                // or JSON null "assetFilename" becomes null.
                assets.add(new EmbeddedAsset(entry.getString("key"), entry.isNull("assetFilename") ? null : entry.getString("assetFilename")));
            }
            return new EmbeddedManifest(assets);
        } catch (JSONException e) {
            throw new IOException("Embedded manifest is not valid JSON", e);
        }
    }
}
