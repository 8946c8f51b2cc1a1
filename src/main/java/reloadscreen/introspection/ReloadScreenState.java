package reloadscreen.introspection;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.Reference;

/**
 * The reload screen's state: the overlay shown while the app reloads, and the marker listener
 * registered for as long as it shows.
 */
public class ReloadScreenState {
    public Reference overlayView;
    public ReactMarker.MarkerListener markerListener;
}
