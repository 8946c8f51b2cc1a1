package iconbinding;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads an icon from a URI: "res" URIs name a drawable resource (by id or name), others are read and decoded. */
public class VectorIconLoader {
    public final Context context;

    public VectorIconLoader(Context context) {
        this.context = context;
    }

    /** res:/123 or res:/name, a drawable of the app. */
    public static VectorIconResult loadResource(VectorIconLoader loader, Uri uri) {
        String name = uri.getLastPathSegment();
        int id = name.matches("\\d+") ? Integer.parseInt(name)
                : loader.context.getResources().getIdentifier(name, "drawable", loader.context.getPackageName());
        return new VectorIconResult(loader.context.getDrawable(id), null);
    }

    /** http(s) URIs are fetched; the others (file, content, android.resource) go through the content resolver. */
    public static InputStream openStream(VectorIconLoader loader, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        return loader.context.getContentResolver().openInputStream(uri);
    }

    /** A stream that is no image gives the empty result. */
    public static VectorIconResult decode(VectorIconLoader loader, InputStream stream) {
        return new VectorIconResult(null, BitmapFactory.decodeStream(stream));
    }
}
