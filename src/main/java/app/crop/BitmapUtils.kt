package app.crop

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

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
}
