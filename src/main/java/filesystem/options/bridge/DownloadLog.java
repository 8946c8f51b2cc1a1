package filesystem.options.bridge;

/** The log tag (and rejection code) of the legacy file system's downloads. */
public final class DownloadLog {
    public static final String TAG = "FileSystem";

    private DownloadLog() {
    }
}
