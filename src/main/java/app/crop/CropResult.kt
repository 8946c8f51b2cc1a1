package app.crop

import android.graphics.Bitmap
import android.net.Uri

/** The outcome of a crop: the cropped bitmap and where it was written, or the error. */
class CropResult(val bitmap: Bitmap?, val uri: Uri?, val error: Throwable?, val sampleSize: Int)
