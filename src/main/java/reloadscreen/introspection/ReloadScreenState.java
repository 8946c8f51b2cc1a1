package reloadscreen.introspection;

import com.facebook.react.bridge.ReactMarker;

import java.lang.ref.Reference;

/**
 * The reload screen's state: the overlay shown while the app reloads (once shown), its configuration
 * (the defaults when null), and the marker listener registered for as long as it shows.
 */
public class ReloadScreenState {
    public Reference overlayView;
    public ReactMarker.MarkerListener markerListener;
    public ReloadScreenConfig config;
    public boolean shown;
}
