package gb;

/** Updates state machine event: the download failed, with its message. */
public final class DownloadErrorEvent extends B2.UpdatesStateEvent {
    public final String message;

    public DownloadErrorEvent(String message) {
        super(UpdatesStateEventType.DownloadError);
        this.message = message;
    }
}
