/*
 * Tests DownloadCallback in two roles: an animator set that applies its duration and interpolator
 * once on start, and an HTTP response callback that writes a download to a file and resumes a
 * waiting continuation. The task's progress listener records each reported total and, when
 * cancelOnProgress is set, cancels the task from inside the download. download() feeds a built
 * response to onResponse with the file's current length as the offset and returns what the
 * continuation was resumed with. error() unpacks a failed result into its code and message.
 */
package app.filesystem.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import app.bridge.coroutines.DownloadException;

import expo.modules.filesystem.FileSystemDownloadTask;

import files.FileHandle;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadCallbackTest {
    private final List<Long> progress = new ArrayList<>();
    private boolean cancelOnProgress;
    /**
     * The lambda reaches the field through this, because Java allows no simple-name reference to a
     * field inside its own initializer.
     */
    private final FileSystemDownloadTask task = new FileSystemDownloadTask((written, total) -> {
        progress.add(total);
        this.task.isCancelled = cancelOnProgress;
    });
    /**
     * Holds the last value the continuation was resumed with. Tests read it after each callback.
     */
    private final Object[] result = new Object[1];

    /**
     * Each call builds a new continuation whose resume writes into result[0], so the slot keeps
     * its old value until something resumes.
     */
    private DownloadCallback callback(File file, boolean resuming, long offset) {
        Wc.k<Object> continuation = new Wc.k<>(1, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result[0] = value;
            }
        });
        continuation.q();
        return new DownloadCallback(task, new AtomicBoolean(), continuation, new FileHandle(file), resuming, offset);
    }

    private Object download(File file, boolean resuming, int code, byte[] body) {
        Request request = new Request.Builder().url("http://localhost/file").build();
        // The offset is the file's current length, so a resumed download appends after the bytes
        // already on disk.
        callback(file, resuming, file.length()).onResponse(null, new Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
                .code(code).message("m").body(ResponseBody.create(body, null)).build());
        return result[0];
    }

    private static String error(Object result) {
        DownloadException error = (DownloadException) ((Result.Failure) result).exception;
        return error.code + " " + error.getMessage();
    }

    @Test
    public void animatorSetStartsOnceWithDurationAndInterpolatorAndCancelsAfterStart() {
        View view = new View(RuntimeEnvironment.getApplication());
        DownloadCallback set = new DownloadCallback();
        ((List<ViewPropertyAnimatorCompat>) set.animatorsOrTask).add(new ViewPropertyAnimatorCompat(view));
        LinearInterpolator interpolator = new LinearInterpolator();
        set.durationOrOffset = 300;
        set.interpolatorOrFinished = interpolator;
        // The second start, with a new duration, should change nothing: the view keeps 300 and the
        // same interpolator.
        set.start();
        set.durationOrOffset = 500;
        set.start();
        assertEquals(300, view.animate().getDuration());
        assertEquals(interpolator, view.animate().getInterpolator());
        // Cancelling after a start clears the started flag.
        set.cancel();
        assertFalse(set.startedOrResuming);
    }

    @Test
    public void downloadResumesOnlyOn206AndReportsTheFileLength() throws IOException {
        File file = File.createTempFile("download", ".bin");
        Files.write(file.toPath(), "abc".getBytes());
        // Three bytes on disk plus five received with 206 give eight bytes, and the last reported
        // total is 8.
        assertTrue(((String) download(file, true, 206, "defgh".getBytes())).startsWith("file://"));
        assertArrayEquals("abcdefgh".getBytes(), Files.readAllBytes(file.toPath()));
        assertEquals(8L, (long) progress.get(progress.size() - 1));
        // A 200 reply replaces the file content even when resuming.
        download(file, true, 200, "xyz".getBytes());
        assertArrayEquals("xyz".getBytes(), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void downloadErrorsPauseAndCancelResumeTheWaitingCall() throws IOException {
        File file = File.createTempFile("download", ".bin");
        // A 404 fails with code 18 and the message HTTP 404.
        assertEquals("18 HTTP 404", error(download(file, false, 404, new byte[1])));
        task.isPaused = true;
        // While the task is paused, a network failure is expected to leave result[0] null.
        callback(file, false, 0).onFailure(null, new IOException("reset"));
        assertNull(result[0]);
        task.isPaused = false;
        cancelOnProgress = true;
        // With cancelOnProgress set, the first progress report cancels the task and the download
        // fails with code 8.
        assertEquals("8 Download was cancelled", error(download(file, false, 200, new byte[100000])));
        cancelOnProgress = false;
        task.isCancelled = false;
        // An IOException with no message falls back to the text Download failed.
        callback(file, false, 0).onFailure(null, new IOException(null, null));
        assertEquals("18 Download failed", error(result[0]));
    }
}
