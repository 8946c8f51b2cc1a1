package gb;

/** Updates state machine event: the download ended with a rollback pending. */
public final class k extends B2.m_2 {
    public k() {
        super(r_2.DownloadCompleteWithRollback);
    }
}
