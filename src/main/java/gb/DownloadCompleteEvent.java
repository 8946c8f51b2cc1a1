package gb;

/** Updates state machine event: the download ended without a new update. */
public final class DownloadCompleteEvent extends B2.UpdatesStateEvent {
    public DownloadCompleteEvent() {
        super(UpdatesStateEventType.DownloadComplete);
    }
}
