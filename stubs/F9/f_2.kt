// Stand-in for expo-file-system's path objects: f_2 a path on disk, d_2 a file given by its Uri.
package F9

import android.net.Uri
import java.io.File
import java.nio.file.Path

open class f_2(@JvmField val file: File) {
    fun isFile() = file.isFile

    fun length() = file.length()
}

class d_2(uri: Uri) : f_2(File(uri.path!!)) {
    fun toPath(): Path = file.toPath()
}
