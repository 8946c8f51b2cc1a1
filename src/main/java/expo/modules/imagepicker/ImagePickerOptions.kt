/*
 * Mutable records for image picker requests and results, filled field by field. ImagePickerOptions
 * derives the native media filter from the JS media types; an ImagePickerResponse holds a canceled
 * flag and, for each picked item, an ImagePickerAsset with its URI, dimensions and optional extras
 * such as base64 data, EXIF and duration.
 */
package expo.modules.imagepicker

import android.os.Bundle

// The image picker's options, result and assets (described by the accessors in app.zenrezo).

class ImagePickerOptions {
    var allowsEditing: Boolean = false
    var allowsMultipleSelection: Boolean = false
    var quality: Double = 1.0
    var selectionLimit: Int = 0
    var base64: Boolean = false
    var exif: Boolean = false
    var mediaTypes: Array<JSMediaTypes> = arrayOf(JSMediaTypes.IMAGES)
    var videoMaxDuration: Int = 0
    var aspect: Pair<Int, Int>? = null
    var shape: CropShape = CropShape.RECTANGLE
    var cameraType: CameraType = CameraType.BACK
    var orderedSelection: Boolean = false
    var defaultTab: DefaultTab = DefaultTab.PHOTOS
    var legacy: Boolean = false

    /** The media the native picker offers: all when JS asks for more than one kind. */
    val nativeMediaTypes: MediaTypes
        get() = when {
            // Duplicates don't count: [IMAGES, IMAGES] has one distinct value and gives IMAGES,
            // while [IMAGES, VIDEOS] or [LIVE_PHOTOS, IMAGES] give ALL.
            mediaTypes.distinct().size > 1 -> MediaTypes.ALL
            // A lone LIVE_PHOTOS, or an empty array, falls through to IMAGES.
            mediaTypes.firstOrNull() == JSMediaTypes.VIDEOS -> MediaTypes.VIDEOS
            else -> MediaTypes.IMAGES
        }
}

enum class JSMediaTypes { IMAGES, VIDEOS, LIVE_PHOTOS }

enum class MediaTypes { IMAGES, VIDEOS, ALL }

enum class CropShape { RECTANGLE, OVAL }

enum class CameraType { BACK, FRONT }

enum class DefaultTab { PHOTOS, ALBUMS }

class ImagePickerResponse {
    var canceled: Boolean = false
    var assets: List<ImagePickerAsset>? = null
}

class ImagePickerAsset {
    var assetId: String? = null
    var type: MediaType? = null
    var uri: String = ""
    var width: Int = 0
    var height: Int = 0
    var fileName: String? = null
    var fileSize: Long? = null
    var mimeType: String? = null
    var base64: String? = null
    var exif: Bundle? = null
    var duration: Int? = null
    var rotation: Int? = null
}

enum class MediaType { IMAGE, VIDEO }
