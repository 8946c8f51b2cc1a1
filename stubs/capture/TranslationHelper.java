// Stand-in for Compose's view-translation helper: the text value of a response, or null when it has none.
package capture;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public final class TranslationHelper {
    private TranslationHelper() {
    }

    public static TranslationResponseValue textValue(ViewTranslationResponse response) {
        return response.getKeys().contains(ViewTranslationRequest.ID_TEXT) ? response.getValue(ViewTranslationRequest.ID_TEXT) : null;
    }
}
