package gb;

/** Updates state machine event: the download ended without a new update. */
public final class DownloadCompleteEvent extends B2.m_2 {
    public DownloadCompleteEvent() {
        super(UpdatesStateEventType.DownloadComplete);
    }
}
