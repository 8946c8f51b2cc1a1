package gb;

/** Updates state machine event: download progress, o from 0 to 1. */
public final class n_2 extends B2.m_2 {
    public final double o;

    public n_2(double o) {
        super(r_2.DownloadProgress);
        this.o = o;
    }
}
