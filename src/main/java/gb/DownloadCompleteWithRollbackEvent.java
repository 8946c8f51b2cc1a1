package gb;

/** Updates state machine event: the download ended with a rollback pending. */
public final class DownloadCompleteWithRollbackEvent extends B2.UpdatesStateEvent {
    public DownloadCompleteWithRollbackEvent() {
        super(UpdatesStateEventType.DownloadCompleteWithRollback);
    }
}
