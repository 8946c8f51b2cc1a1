package gb;

/** Updates state machine event: download progress, from 0 to 1. */
public final class DownloadProgressEvent extends B2.UpdatesStateEvent {
    public final double progress;

    public DownloadProgressEvent(double progress) {
        super(UpdatesStateEventType.DownloadProgress);
        this.progress = progress;
    }
}
