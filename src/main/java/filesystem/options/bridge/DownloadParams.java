package filesystem.options.bridge;

import java.io.File;

import calls.Call;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import promises.PromiseHandle;

/** One legacy download: its options, the HTTP call, the file it writes (appending or not) and the promise it answers. */
public final class DownloadParams {
    public final DownloadOptionsLegacy options;
    public final Call call;
    public final File file;
    public final boolean append;
    public final PromiseHandle promise;

    public DownloadParams(DownloadOptionsLegacy options, Call call, File file, boolean append, PromiseHandle promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
