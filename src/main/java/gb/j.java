package gb;

/** Updates state machine event: the download ended without a new update. */
public final class j extends B2.m_2 {
    public j() {
        super(r_2.DownloadComplete);
    }
}
