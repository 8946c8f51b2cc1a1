package expo.modules.filesystem;

/**
 * How a file handle is opened.
 */
public enum FileMode {
    READ,
    WRITE,
    APPEND,
    TRUNCATE,
    READ_WRITE
}
