// Stand-in for expo-file-system's download task: pause (p) and cancel (q) flags, bytes written (s), the file it writes, and progress reports at most every 100 ms (t: the last report's time).
package expo.modules.filesystem;

import files.FileHandle;

public final class FileSystemDownloadTask {
    public interface ProgressListener {
        void onProgress(long bytesWritten, long totalBytes);
    }

    public volatile boolean p;
    public volatile boolean q;
    public long s;
    public long t;
    public FileHandle file;
    private final ProgressListener listener;

    public FileSystemDownloadTask(ProgressListener listener) {
        this.listener = listener;
    }

    /** Reports progress unless the last report was under 100 ms ago. */
    public static void t(FileSystemDownloadTask task, long bytesWritten, long totalBytes) {
        long now = System.currentTimeMillis();
        if (now - task.t >= 100L) {
            task.t = now;
            task.listener.onProgress(bytesWritten, totalBytes);
        }
    }

    /** Notes the file the download writes, and the offset it starts from. */
    public static void y(FileSystemDownloadTask task, FileHandle file, boolean appending, long offset) {
        task.file = file;
        task.s = offset;
    }
}
