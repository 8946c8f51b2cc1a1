package loader;

/** How a background update check ended. */
public enum BackgroundStatus {
    ERROR,
    NO_UPDATE_AVAILABLE,
    NEW_UPDATE_LOADED
}
