// Stand-in for Expo's image loader interface: loads the image at a URL.
package expo.modules.interfaces.imageloader

import android.graphics.Bitmap
import java.util.concurrent.Future

interface ImageLoaderInterface {
    fun loadImageForDisplayFromURL(url: String): Future<Bitmap>
}
