package app.work;

/** How an image is saved: its compression quality, 0 to 100. */
public final class CompressOptions {
    public final int quality;

    public CompressOptions(int quality) {
        this.quality = quality;
    }
}
