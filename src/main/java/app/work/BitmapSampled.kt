package app.work

import android.graphics.Bitmap

/** A decoded bitmap and the sample size it was decoded at. */
class BitmapSampled(val bitmap: Bitmap?, val sampleSize: Int)
