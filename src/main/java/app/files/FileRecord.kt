package app.files

import java.io.File

/** A local file and the content uri it is to be written to. */
class FileRecord(val file: File, val uriString: String)
