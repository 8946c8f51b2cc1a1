package reloadscreen.introspection

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import iconbinding.VectorIconLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Loads the reload screen's image from [url] off the main thread and shows it in [imageView]; an image
 * that fails to load leaves the view empty.
 */
class ReloadScreenImageLoader(
    val url: Uri,
    val view: ReloadScreenView,
    val imageView: ImageView,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                VectorIconLoader.openStream(VectorIconLoader(view.context), url)?.use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap)
        }
    }
}
