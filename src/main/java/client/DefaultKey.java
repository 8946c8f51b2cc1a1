package client;

/**
 * Marker for the default options key.
 */
public final class DefaultKey {
}
