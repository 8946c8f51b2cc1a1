// Stand-in for Play services' LocationResult: the locations of one update.
package com.google.android.gms.location;

import android.location.Location;

import java.util.List;

public class LocationResult {
    public final List<Location> locations;

    public LocationResult(List<Location> locations) {
        this.locations = locations;
    }
}
