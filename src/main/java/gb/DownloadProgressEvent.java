package gb;

/** Updates state machine event: download progress, o from 0 to 1. */
public final class DownloadProgressEvent extends B2.m_2 {
    public final double o;

    public DownloadProgressEvent(double o) {
        super(UpdatesStateEventType.DownloadProgress);
        this.o = o;
    }
}
