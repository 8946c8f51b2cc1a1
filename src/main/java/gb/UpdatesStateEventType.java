/*
 * Names the fourteen events of the state machine; each event class passes one of these to its base
 * constructor.
 */
package gb;

/** Event types of the updates state machine. */
public enum UpdatesStateEventType {
    StartStartup,
    EndStartup,
    Check,
    CheckCompleteUnavailable,
    CheckCompleteWithRollback,
    CheckCompleteAvailable,
    CheckError,
    Download,
    DownloadProgress,
    DownloadComplete,
    DownloadCompleteWithRollback,
    DownloadCompleteWithUpdate,
    DownloadError,
    Restart
}
