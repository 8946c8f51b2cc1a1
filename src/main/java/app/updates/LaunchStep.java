package app.updates;

/**
 * The steps that the updates launch waits for.
 */
public enum LaunchStep {
    LAUNCH_NEW_UPDATE,
    LAUNCH_CACHED_UPDATE
}
