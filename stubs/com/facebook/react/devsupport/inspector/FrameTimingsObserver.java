// Stand-in for React Native's FrameTimingsObserver: encodes a frame's screenshot (JPEG) and hands each frame
// event to its listener; a frame that comes while one is encoded waits in lastFrameBuffer.
package com.facebook.react.devsupport.inspector;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class FrameTimingsObserver {
    public interface FrameListener {
        void onFrame(int frameId, long startTimestamp, long endTimestamp, int threadId, byte[] screenshot);
    }

    public final AtomicBoolean encodingInProgress = new AtomicBoolean();
    public final AtomicReference<Object> lastFrameBuffer = new AtomicReference<>();
    private final FrameListener listener;

    public FrameTimingsObserver(FrameListener listener) {
        this.listener = listener;
    }

    public byte[] encodeScreenshot(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return out.toByteArray();
    }

    public void emitFrameEvent(int frameId, long startTimestamp, long endTimestamp, int threadId, byte[] screenshot) {
        listener.onFrame(frameId, startTimestamp, endTimestamp, threadId, screenshot);
    }
}
