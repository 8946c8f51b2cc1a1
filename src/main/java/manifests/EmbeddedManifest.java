package manifests;

import assets.EmbeddedAsset;

import java.util.List;

/**
 * The manifest of the update embedded in the APK.
 */
public class EmbeddedManifest {
    private final List<EmbeddedAsset> assets;

    public EmbeddedManifest(List<EmbeddedAsset> assets) {
        this.assets = assets;
    }

    public List<EmbeddedAsset> assets() {
        return assets;
    }
}
