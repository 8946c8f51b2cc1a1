// Stand-in for React Native's ReactMarker: tells its listeners of each marker logged.
package com.facebook.react.bridge;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners get just the marker here, not React Native's tag and instance key too.
 */
public final class ReactMarker {
    private static final CopyOnWriteArrayList<MarkerListener> listeners = new CopyOnWriteArrayList<>();

    private ReactMarker() {
    }

    public interface MarkerListener {
        void logMarker(ReactMarkerConstants name);
    }

    public static void addListener(MarkerListener listener) {
        listeners.addIfAbsent(listener);
    }

    public static void removeListener(MarkerListener listener) {
        listeners.remove(listener);
    }

    public static void logMarker(ReactMarkerConstants name) {
        for (MarkerListener listener : listeners) {
            listener.logMarker(name);
        }
    }
}
