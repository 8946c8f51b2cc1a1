package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.net.Uri
import app.work.BitmapSampled
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

object BitmapUtils {
    /**
     * Compresses [bitmap] into [customOutputUri], or into a new file in the cache folder when it is
     * null, and returns the uri written.
     */
    @JvmStatic
    fun writeBitmapToUri(
        context: Context,
        bitmap: Bitmap?,
        format: Bitmap.CompressFormat,
        quality: Int,
        customOutputUri: Uri?,
    ): Uri {
        val uri = customOutputUri ?: Uri.fromFile(
            File.createTempFile("cropped", if (format == Bitmap.CompressFormat.PNG) ".png" else ".jpg", context.cacheDir))
        context.contentResolver.openOutputStream(uri)!!.use { bitmap!!.compress(format, quality, it) }
        return uri
    }

    /**
     * Decodes [uri] at the largest power-of-two sample size that keeps it at least [reqWidth] x
     * [reqHeight]; a size of 0 decodes it whole.
     */
    @JvmStatic
    fun decodeSampled(context: Context, uri: Uri, reqWidth: Int, reqHeight: Int): BitmapSampled {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (reqWidth > 0 && reqHeight > 0 && bounds.outWidth / (sample * 2) >= reqWidth &&
            bounds.outHeight / (sample * 2) >= reqHeight
        ) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        val bitmap = resolver.openInputStream(uri).use { BitmapFactory.decodeStream(it, null, options) }
            ?: throw IOException("Failed to decode image: $uri")
        return BitmapSampled(bitmap, sample)
    }

    /**
     * Crops [uri], whose full size is [orgWidth] x [orgHeight], to the window of [points], decoded
     * at the sample size that keeps the window at least [reqWidth] x [reqHeight].
     */
    @JvmStatic
    fun cropFromUri(
        context: Context,
        uri: Uri,
        points: FloatArray,
        degreesRotated: Int,
        orgWidth: Int,
        orgHeight: Int,
        fixAspectRatio: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        reqWidth: Int,
        reqHeight: Int,
        flipHorizontally: Boolean,
        flipVertically: Boolean,
    ): BitmapSampled {
        val window = windowOf(points, orgWidth, orgHeight, fixAspectRatio, aspectRatioX, aspectRatioY)
        val decoded = decodeSampled(
            context, uri, reqWidth * orgWidth / window.width().coerceAtLeast(1),
            reqHeight * orgHeight / window.height().coerceAtLeast(1),
        )
        val bitmap = decoded.bitmap!!
        val scale = bitmap.width / orgWidth.toFloat()
        val cropped = cropFromBitmap(
            bitmap, FloatArray(points.size) { points[it] * scale }, degreesRotated, fixAspectRatio,
            aspectRatioX, aspectRatioY, flipHorizontally, flipVertically,
        )
        return BitmapSampled(cropped.bitmap, decoded.sampleSize)
    }

    /** Cuts the window of [points] out of [bitmap], then turns it by [degreesRotated] and flips it. */
    @JvmStatic
    fun cropFromBitmap(
        bitmap: Bitmap,
        points: FloatArray,
        degreesRotated: Int,
        fixAspectRatio: Boolean,
        aspectRatioX: Int,
        aspectRatioY: Int,
        flipHorizontally: Boolean,
        flipVertically: Boolean,
    ): BitmapSampled {
        val window = windowOf(points, bitmap.width, bitmap.height, fixAspectRatio, aspectRatioX, aspectRatioY)
        val matrix = Matrix()
        matrix.setRotate(degreesRotated.toFloat())
        matrix.postScale(if (flipHorizontally) -1f else 1f, if (flipVertically) -1f else 1f)
        return BitmapSampled(
            Bitmap.createBitmap(bitmap, window.left, window.top, window.width(), window.height(), matrix, true), 1,
        )
    }

    /**
     * The bounds of the corner [points] (x, y pairs) within a [width] x [height] image; with a fixed
     * aspect ratio the longer side is cut to it.
     */
    private fun windowOf(points: FloatArray, width: Int, height: Int, fixRatio: Boolean, ratioX: Int, ratioY: Int): Rect {
        val xs = points.filterIndexed { i, _ -> i % 2 == 0 }
        val ys = points.filterIndexed { i, _ -> i % 2 == 1 }
        val window = Rect(
            maxOf(0, xs.min().roundToInt()), maxOf(0, ys.min().roundToInt()),
            minOf(width, xs.max().roundToInt()), minOf(height, ys.max().roundToInt()),
        )
        if (fixRatio && ratioX > 0 && ratioY > 0) {
            if (window.width() * ratioY > window.height() * ratioX) {
                window.right = window.left + window.height() * ratioX / ratioY
            } else {
                window.bottom = window.top + window.width() * ratioY / ratioX
            }
        }
        return window
    }

    /**
     * Fits [bitmap] to [width] x [height]: RESIZE_EXACT scales it to that size, RESIZE_FIT scales it
     * to fit inside, RESIZE_INSIDE only shrinks it to fit; other options, or no size, keep it.
     */
    @JvmStatic
    fun resize(bitmap: Bitmap, width: Int, height: Int, options: RequestSizeOptions): Bitmap {
        if (width <= 0 || height <= 0 || options == RequestSizeOptions.NONE || options == RequestSizeOptions.SAMPLING) {
            return bitmap
        }
        if (options == RequestSizeOptions.RESIZE_EXACT) {
            return Bitmap.createScaledBitmap(bitmap, width, height, false)
        }
        val scale = maxOf(bitmap.width / width.toFloat(), bitmap.height / height.toFloat())
        if (scale <= 1f && options == RequestSizeOptions.RESIZE_INSIDE) {
            return bitmap
        }
        return Bitmap.createScaledBitmap(bitmap, (bitmap.width / scale).toInt(), (bitmap.height / scale).toInt(), false)
    }
}
