// Stand-in for expo-file-system's download task: pause and cancel flags, bytes written, the file it writes, and progress reports at most every 100 ms.
package expo.modules.filesystem;

import files.FileHandle;

public final class FileSystemDownloadTask {
    public interface ProgressListener {
        void onProgress(long bytesWritten, long totalBytes);
    }

    public volatile boolean isPaused;
    public volatile boolean isCancelled;
    public long bytesWritten;
    /** When progress was last reported. */
    public long lastProgressTime;
    public FileHandle file;
    private final ProgressListener listener;

    public FileSystemDownloadTask(ProgressListener listener) {
        this.listener = listener;
    }

    /** Reports progress unless the last report was under 100 ms ago. */
    public static void reportProgress(FileSystemDownloadTask task, long bytesWritten, long totalBytes) {
        long now = System.currentTimeMillis();
        if (now - task.lastProgressTime >= 100L) {
            task.lastProgressTime = now;
            task.listener.onProgress(bytesWritten, totalBytes);
        }
    }

    /** Notes the file the download writes, and the offset it starts from. */
    public static void attachFile(FileSystemDownloadTask task, FileHandle file, boolean appending, long offset) {
        task.file = file;
        task.bytesWritten = offset;
    }
}
