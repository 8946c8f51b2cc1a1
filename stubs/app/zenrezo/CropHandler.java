// Stand-in for an image cropper's result handler: keeps each delivered result under its request.
package app.zenrezo;

import java.util.HashMap;
import java.util.Map;

import app.crop.CropResult;

public class CropHandler {
    public final Map<Integer, CropResult> results = new HashMap<>();

    public static void deliverResult(CropHandler handler, CropResult result, int requestId) {
        handler.results.put(requestId, result);
    }
}
