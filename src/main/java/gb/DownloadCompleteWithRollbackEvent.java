package gb;

/** Updates state machine event: the download ended with a rollback pending. */
public final class DownloadCompleteWithRollbackEvent extends B2.m_2 {
    public DownloadCompleteWithRollbackEvent() {
        super(UpdatesStateEventType.DownloadCompleteWithRollback);
    }
}
