// Stand-in for React Native's captured frame: its screenshot and timings.
package capture;

import android.graphics.Bitmap;

public final class FrameCaptureData {
    public final Bitmap bitmap;
    public final int frameId;
    public final long startTimestamp;
    public final long endTimestamp;
    public final int threadId;

    public FrameCaptureData(Bitmap bitmap, int frameId, long startTimestamp, long endTimestamp, int threadId) {
        this.bitmap = bitmap;
        this.frameId = frameId;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.threadId = threadId;
    }
}
