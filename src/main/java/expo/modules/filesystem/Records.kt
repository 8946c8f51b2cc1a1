package expo.modules.filesystem

// The file-system records that cross the JS bridge (described by the accessors in app.filesystem.download).

class DownloadTaskOptions {
    var headers: Map<String, String>? = null
}

class FileInfo {
    var exists: Boolean = false
    var uri: String? = null
    var md5: String? = null
    var size: Long? = null
    var modificationTime: Long? = null
    var creationTime: Long? = null
}

/** One change that a watch reports: what happened to which path, and the path it moved to. */
class WatchEventPayload {
    var type: WatchEventType = WatchEventType.MODIFIED
    var path: String = ""
    var isDirectory: Boolean = false
    var nativeEventFlags: Int = 0
    var newPath: String? = null
    var newPathIsDirectory: Boolean? = null
}

enum class WatchEventType { CREATED, MODIFIED, DELETED, RENAMED }

/** Watch options: the debounce in milliseconds and the event types to report (null for all). */
class WatchOptions {
    var debounce: Long = 0L
    var events: List<String>? = null
}

class WriteOptions {
    var encoding: EncodingType = EncodingType.UTF8
    var append: Boolean = false
}

enum class EncodingType { UTF8, BASE64 }
