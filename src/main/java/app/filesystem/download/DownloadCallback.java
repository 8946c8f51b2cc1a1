/*
 * Serves two unrelated jobs through shared fields whose meaning depends on which constructor ran.
 * After the no-argument constructor, start applies the stored duration, interpolator and listener
 * to each ViewPropertyAnimatorCompat in the list and starts it, cancel stops them, and
 * startedOrResuming keeps either from running twice in a row. After the download constructor,
 * onFailure and onResponse settle one continuation: null when the task is paused, the file
 * location string when the body is fully written, and a DownloadException otherwise, with the
 * AtomicBoolean letting each direct resume happen at most once.
 */
package app.filesystem.download;

import android.view.View;
import android.view.animation.Interpolator;

import androidx.core.view.ViewPropertyAnimatorCompat;

import app.bridge.coroutines.DownloadException;

import expo.modules.filesystem.FileSystemDownloadTask;

import files.FileHandle;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Depending on the constructor, either drives a set of view animators or
 * receives the HTTP response of a file download and writes it to disk.
 */
public final class DownloadCallback implements okhttp3.Callback {
    /**
     * In the animator role, -1 means no duration is applied; in the download role it is the byte
     * offset a resumed download continues from.
     */
    public long durationOrOffset;
    public final Object listenerOrFile;
    public final Object animatorsOrTask;
    /**
     * Interpolator or null for animators; for downloads, the AtomicBoolean whose compareAndSet
     * gates each direct resume of the continuation.
     */
    public Object interpolatorOrFinished;
    public Object listenerOrContinuation;
    /**
     * Animators: whether start has run since the last cancel. Downloads: whether this request
     * asked to continue an earlier partial file.
     */
    public boolean startedOrResuming;

    public DownloadCallback() {
        this.durationOrOffset = -1L;
        this.listenerOrFile = new m.h_2(this);
        this.animatorsOrTask = new ArrayList<>();
    }

    public DownloadCallback(FileSystemDownloadTask task, AtomicBoolean resumed, Wc.k continuation, FileHandle file, boolean resuming, long offset) {
        this.animatorsOrTask = task;
        this.interpolatorOrFinished = resumed;
        this.listenerOrContinuation = continuation;
        this.listenerOrFile = file;
        this.startedOrResuming = resuming;
        this.durationOrOffset = offset;
    }

    /**
     * Does nothing unless started; clearing the flag afterwards lets a later start run again.
     */
    public void cancel() {
        if (!startedOrResuming) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : (ArrayList<ViewPropertyAnimatorCompat>) animatorsOrTask) {
            animator.cancel();
        }
        startedOrResuming = false;
    }

    public void start() {
        if (startedOrResuming) {
            return;
        }
        for (ViewPropertyAnimatorCompat animator : (ArrayList<ViewPropertyAnimatorCompat>) animatorsOrTask) {
            long duration = durationOrOffset;
            if (duration >= 0L) {
                animator.setDuration(duration);
            }
            // The interpolator and the start go through the view's own animate() rather than the
            // compat wrapper, and both are skipped once the view reference has been cleared.
            Interpolator interpolator = (Interpolator) this.interpolatorOrFinished;
            if (interpolator != null) {
                View view = animator.view.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            // The listener built in the constructor is attached only when listenerOrContinuation
            // is non-null, which the animator constructor leaves unset.
            if (listenerOrContinuation != null) {
                animator.setListener((m.h_2) listenerOrFile);
            }
            View view = animator.view.get();
            if (view != null) {
                view.animate().start();
            }
        }
        startedOrResuming = true;
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException error) {
        AtomicBoolean resumed = (AtomicBoolean) this.interpolatorOrFinished;
        Wc.k continuation = (Wc.k) this.listenerOrContinuation;
        FileSystemDownloadTask fileSystemDownloadTask = (FileSystemDownloadTask) this.animatorsOrTask;
        // Paused is checked before cancelled, so a failure while both flags are set resumes with
        // null instead of an error; a null IO message falls back to fixed text.
        if (fileSystemDownloadTask.isPaused) {
            if (resumed.compareAndSet(false, true)) {
                continuation.resumeWith((Object) null);
            }
        } else if (fileSystemDownloadTask.isCancelled) {
            ContinuationHelper.resumeWithError(resumed, continuation, new DownloadException(8));
        } else {
            ContinuationHelper.resumeWithError(resumed, continuation, new DownloadException(error.getMessage() != null ? error.getMessage() : "Download failed", 18));
        }
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) {
        FileSystemDownloadTask task = (FileSystemDownloadTask) this.animatorsOrTask;
        FileHandle file = (FileHandle) this.listenerOrFile;
        boolean resuming = this.startedOrResuming;
        long offset = durationOrOffset;
        AtomicBoolean resumed = (AtomicBoolean) this.interpolatorOrFinished;
        Wc.k continuation = (Wc.k) this.listenerOrContinuation;
        try {
            try {
                if (!response.isSuccessful()) {
                    throw new DownloadException("HTTP " + response.code(), 18);
                }
                okhttp3.ResponseBody body = response.body();
                if (body == null) {
                    throw new DownloadException("Empty response body", 18);
                }
                // Example: resuming from offset 1000 with a 206 reply of length 500 keeps offset
                // 1000, appends, and reports a total of 1500; the same request answered with 200
                // resets offset to 0 and rewrites the file from the start.
                boolean partial = response.code() == 206;
                // Only continue from the previous offset when the server honoured the range request
                if (!resuming || !partial) {
                    offset = 0L;
                }
                long total = body.contentLength();
                int code = response.code();
                // A 206 of unknown length (-1) leaves the total at -1; other status codes keep
                // contentLength as is, which may itself be -1.
                if (code == 206 && total >= 0L) {
                    total = offset + total;
                } else if (code == 206) {
                    total = -1L;
                }
                FileSystemDownloadTask.attachFile(task, file, resuming && partial, offset);
                BufferedInputStream input = new BufferedInputStream(body.byteStream());
                boolean append = resuming && partial;
                boolean completed = false;
                try {
                    OutputStream output = file.openOutputStream(append);
                    try {
                        byte[] buffer = new byte[8192];
                        // Progress starts at the resume offset, so the counter covers bytes
                        // already on disk.
                        task.bytesWritten = offset;
                        while (true) {
                            int read = input.read(buffer);
                            if (read == -1) {
                                completed = true;
                                break;
                            }
                            // The flags are checked after each read and before its write, so the
                            // chunk just read is dropped when the loop stops early.
                            if (task.isCancelled) {
                                ContinuationHelper.resumeWithError(resumed, continuation, new DownloadException(8));
                                break;
                            }
                            // isPaused resumes the continuation with null and isCancelled with the cancel error.
                            // Either break leaves completed false, so this loop sends no location.
                            if (task.isPaused) {
                                if (resumed.compareAndSet(false, true)) {
                                    continuation.resumeWith((Object) null);
                                }
                                break;
                            }
                            output.write(buffer, 0, read);
                            // offset now counts all bytes in the file, and each progress report
                            // uses the total computed above.
                            offset += (long) read;
                            task.bytesWritten = offset;
                            FileSystemDownloadTask.reportProgress(task, offset, total);
                        }
                    } catch (Throwable th) {
                        // Output is closed before input on both paths, and any original throwable
                        // stays the one rethrown.
                        kotlin.io.CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    kotlin.io.CloseableKt.closeFinally(output, null);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
                if (completed) {
                    task.lastProgressTime = 0L;
                    // The final count comes from the file's length rather than the running counter
                    // and is passed as both progress and total, so a completed download always
                    // reports itself as full.
                    task.bytesWritten = file.length();
                    FileSystemDownloadTask.reportProgress(task, task.bytesWritten, task.bytesWritten);
                    String location = file.location().toString();
                    if (resumed.compareAndSet(false, true)) {
                        continuation.resumeWith(location);
                    }
                }
            } catch (IOException ioError) {
                // Flag order matters: isPaused wins over isCancelled. Only when neither flag is set does the IO
                // message become the error, with fallback text when the message is null.
                if (task.isPaused) {
                    if (resumed.compareAndSet(false, true)) {
                        continuation.resumeWith((Object) null);
                    }
                } else if (task.isCancelled) {
                    ContinuationHelper.resumeWithError(resumed, continuation, new DownloadException(8));
                } else {
                    String message = ioError.getMessage();
                    ContinuationHelper.resumeWithError(resumed, continuation, new DownloadException(message != null ? message : "Download failed", 18));
                }
            } catch (Exception exception) {
                String message = exception.getMessage();
                ContinuationHelper.resumeWithError(resumed, continuation, new DownloadException(message != null ? message : "Download failed", 18));
            }
        } catch (Throwable th) {
            // Anything escaping the inner handlers, including a throw from inside them, still
            // closes the response before propagating.
            kotlin.io.CloseableKt.closeFinally(response, th);
            throw th;
        }
        response.close();
    }
}
