package gb;

/** Updates state machine event: the download failed, o is the message. */
public final class m_2 extends B2.m_2 {
    public final String o;

    public m_2(String o) {
        super(r_2.DownloadError);
        this.o = o;
    }
}
