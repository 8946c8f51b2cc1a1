package assets;

/**
 * An asset of the update embedded in the APK: its key, and the name of the APK asset that holds
 * it (null when it has none).
 */
public class EmbeddedAsset {
    public final String key;
    public final String assetFilename;

    public EmbeddedAsset(String key, String assetFilename) {
        this.key = key;
        this.assetFilename = assetFilename;
    }
}
