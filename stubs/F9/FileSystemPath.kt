// Stand-in for expo-file-system's path objects: FileSystemPath a path on disk, FileSystemFile a file given by its Uri.
package F9

import android.net.Uri
import java.io.File
import java.nio.file.Path

open class FileSystemPath(@JvmField val file: File) {
    fun isFile() = file.isFile

    fun length() = file.length()
}

class FileSystemFile(uri: Uri) : FileSystemPath(File(uri.path!!)) {
    fun toPath(): Path = file.toPath()
}
