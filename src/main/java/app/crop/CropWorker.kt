package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * A crop run: its source ([uri], else [bitmap]), the crop window's corners in [points] (x, y pairs in
 * the source's pixels, whose full size is [sourceWidth] x [sourceHeight]), the rotation, flips and
 * aspect ratio, the requested size, how its output is written, and [onResult], the crop view that
 * takes the result.
 */
class CropWorker(
    val context: Context,
    val saveCompressFormat: Bitmap.CompressFormat,
    val saveCompressQuality: Int,
    val customOutputUri: Uri?,
    val uri: Uri? = null,
    val bitmap: Bitmap? = null,
    val points: FloatArray = FloatArray(0),
    val rotation: Int = 0,
    val sourceWidth: Int = 0,
    val sourceHeight: Int = 0,
    val fixRatio: Boolean = false,
    val ratioX: Int = 1,
    val ratioY: Int = 1,
    val targetWidth: Int = 0,
    val targetHeight: Int = 0,
    val flipHorizontally: Boolean = false,
    val flipVertically: Boolean = false,
    val resizeOptions: RequestSizeOptions = RequestSizeOptions.NONE,
    var onResult: ((CropResult) -> Unit)?,
) {
    companion object {
        /** Hands [result] to the crop view; with no view left to take it, its bitmap is recycled. */
        @JvmStatic
        fun deliverResult(worker: CropWorker, result: CropResult, continuation: Continuation<*>): Any? {
            val target = worker.onResult
            if (target != null) target(result) else result.bitmap?.recycle()
            return Unit
        }
    }
}
