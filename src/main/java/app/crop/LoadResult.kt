package app.crop

import android.graphics.Bitmap
import android.net.Uri
import android.content.Context

/** How a cropped bitmap is fitted to the requested size. */
enum class RequestSizeOptions { NONE, SAMPLING, RESIZE_INSIDE, RESIZE_FIT, RESIZE_EXACT }

/** A bitmap to show turned by [degrees], then flipped as set. */
class RotatedBitmap(val bitmap: Bitmap?, val degrees: Int, val flipHorizontally: Boolean, val flipVertically: Boolean)

/** A loaded image for the crop view, or the [error] that stopped its loading. */
class LoadResult(
    val uri: Uri,
    val bitmap: Bitmap?,
    val loadSampleSize: Int,
    val degreesRotated: Int,
    val flipHorizontally: Boolean,
    val flipVertically: Boolean,
    val error: Exception?,
)

/** A load of [uri] for the crop view, decoded near [width] x [height]; [onResult] is the view that takes it. */
class BitmapLoader(val context: Context, val uri: Uri, val width: Int, val height: Int, var onResult: ((LoadResult) -> Unit)?)

/** Hands [result] to the loader's crop view; with no view left to take it, its bitmap is recycled. */
class DeliverBlock(val loader: BitmapLoader, val result: LoadResult, completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val target = loader.onResult
        if (target != null) target(result) else result.bitmap?.recycle()
    }
}
