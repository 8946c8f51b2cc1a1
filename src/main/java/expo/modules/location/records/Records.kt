/*
 * Mutable records exchanged with JS for geocoding, geofencing, heading events, last-known
 * location, permissions and reverse geocoding; each starts at its defaults and is filled field by
 * field. Nullable fields keep an absent value apart from zero or false, while non-null latitude
 * and longitude default to 0.0, so a record left unfilled reads as the point 0,0.
 */
package expo.modules.location.records

import app.location.bridge.HeadingRecord

// The location records that cross the JS bridge (described by the accessors in app.location.bridge).

class GeocodeResponse {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float? = null
    var altitude: Double? = null
}

class GeofencingOptions {
    /**
     * Non-null and empty by default, so it can be iterated without a null check.
     */
    var regions: List<Region> = emptyList()
}

/** A geofencing region: its centre, radius in metres, and which transitions to report. */
class Region {
    var identifier: String? = null
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    /**
     * Nullable so an unset flag stays distinct from an explicit false.
     */
    var notifyOnEnter: Boolean? = null
    var notifyOnExit: Boolean? = null
    var radius: Double? = null
    var state: GeofencingRegionState = GeofencingRegionState.UNKNOWN
}

enum class GeofencingRegionState { UNKNOWN, INSIDE, OUTSIDE }

class HeadingEventResponse {
    var watchId: Int? = null
    var heading: HeadingRecord? = null
}

class LocationLastKnownOptions {
    var maxAge: Double? = null
    var requiredAccuracy: Double? = null
}

/**
 * Every field is nullable, unlike GeocodeResponse, so any part of the coordinates can be absent.
 */
class LocationObjectCoords {
    var latitude: Double? = null
    var longitude: Double? = null
    var altitude: Double? = null
    var accuracy: Double? = null
    var altitudeAccuracy: Double? = null
    var heading: Double? = null
    var speed: Double? = null
}

class PermissionDetailsLocationAndroid {
    var accuracy: String = ""
}

class PermissionRequestResponse {
    var canAskAgain: Boolean? = null
    var expires: String? = null
    /**
     * granted defaults to false, while canAskAgain and status stay null until set.
     */
    var granted: Boolean = false
    var status: String? = null
    var android: PermissionDetailsLocationAndroid? = null
}

class ReverseGeocodeLocation {
    var latitude: Double = 0.0
    var longitude: Double = 0.0
    var accuracy: Float? = null
    var altitude: Double? = null
}

class ReverseGeocodeResponse {
    var city: String? = null
    var district: String? = null
    var streetNumber: String? = null
    var street: String? = null
    var region: String? = null
    var subregion: String? = null
    var country: String? = null
    var postalCode: String? = null
    var name: String? = null
    var isoCountryCode: String = ""
    var timezone: String? = null
    var formattedAddress: String? = null
}
