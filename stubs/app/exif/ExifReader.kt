// Stand-in for AndroidX ExifInterface: hands on to the platform's android.media.ExifInterface.
package app.exif

import android.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    fun attributeInt(defaultValue: Int, tag: String) = exif.getAttributeInt(tag, defaultValue)
}
