package gb;

/** Updates state machine event: a download begins. */
public final class DownloadEvent extends B2.UpdatesStateEvent {
    public DownloadEvent() {
        super(UpdatesStateEventType.Download);
    }
}
