package gb;

/** Updates state machine event: a download begins. */
public final class DownloadEvent extends B2.m_2 {
    public DownloadEvent() {
        super(UpdatesStateEventType.Download);
    }
}
