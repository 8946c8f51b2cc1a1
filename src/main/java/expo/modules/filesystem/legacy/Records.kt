/*
 * Mutable option holders for the legacy file-system calls; each field starts at the value kept
 * when the caller sets nothing.
 */
package expo.modules.filesystem.legacy

// The legacy file-system options (described by the accessors in filesystem.options.bridge).

class DeletingOptions {
    var idempotent: Boolean = false
}

class DownloadOptionsLegacy {
    var md5: Boolean = false
    var cache: Boolean? = null
    var headers: Map<String, String>? = null
    var sessionType: SessionType = SessionType.BACKGROUND
}

enum class SessionType { BACKGROUND, FOREGROUND }

class WritingOptions {
    var encoding: EncodingType = EncodingType.UTF8
    var append: Boolean = false
}

/**
 * A distinct type from expo.modules.filesystem.EncodingType, despite the equal constants.
 */
enum class EncodingType { UTF8, BASE64 }
