package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

/**
 * A crop run: how its output is written, and [onResult], the crop view that takes the result.
 */
class CropWorker(
    val context: Context,
    val saveCompressFormat: Bitmap.CompressFormat,
    val saveCompressQuality: Int,
    val customOutputUri: Uri?,
    var onResult: ((CropResult) -> Unit)?,
) {
    companion object {
        /** Hands [a1] to the crop view; with no view left to take it, its bitmap is recycled. */
        @JvmStatic
        fun deliverResult(worker: CropWorker, a1: CropResult, continuation: rb.d_2<*>): Any? {
            val target = worker.onResult
            if (target != null) target(a1) else a1.bitmap?.recycle()
            return mb.s_2.a
        }
    }
}
