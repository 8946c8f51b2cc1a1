package gb;

/** Updates state machine event: the download failed, o is the message. */
public final class DownloadErrorEvent extends B2.m_2 {
    public final String o;

    public DownloadErrorEvent(String o) {
        super(UpdatesStateEventType.DownloadError);
        this.o = o;
    }
}
