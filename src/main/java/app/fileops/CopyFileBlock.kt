package app.fileops

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/** Copies [file] into [uri] through [resolver]; a uri that can't be opened fails. */
class CopyFileBlock(val file: File, val uri: Uri, val resolver: ContentResolver, val kind: Int) : () -> Unit {
    override fun invoke() {
        val output = resolver.openOutputStream(uri) ?: throw java.io.IOException("Can't open $uri")
        output.use { out -> file.inputStream().use { it.copyTo(out) } }
    }
}
