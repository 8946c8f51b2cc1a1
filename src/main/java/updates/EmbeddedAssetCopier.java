package updates;

import android.content.Context;

/**
 * Copies assets of the embedded update out of the APK (ComposableBlock tag 11): its manifest
 * loader and context.
 */
public class EmbeddedAssetCopier {
    public final EmbeddedManifestLoader embeddedLoader;
    public final Context context;

    public EmbeddedAssetCopier(EmbeddedManifestLoader embeddedLoader, Context context) {
        this.embeddedLoader = embeddedLoader;
        this.context = context;
    }
}
