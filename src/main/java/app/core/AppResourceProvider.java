package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.util.Log;

import com.facebook.soloader.LibraryEntry;
import com.facebook.soloader.LibraryNotFoundError;
import com.facebook.soloader.SoSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import r3.MultiModelLoaderFactory;

/**
 * The kind field picks which of the implemented interfaces' behaviours an instance serves. Callers
 * must pick a kind that matches the methods they use.
 */
public final class AppResourceProvider implements H3.GlideSupplier, recovery.RecoveryHandler, r3.ModelLoaderFactory, r3.ResourceOpener, w2.MetadataRepoLoader {
    public final int kind;
    public final Context context;

    public AppResourceProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    /**
     * This constructor always uses kind 5 and keeps the application context, so the instance does
     * not hold on to a shorter-lived context.
     */
    public AppResourceProvider(Context context) {
        this.kind = 5;
        this.context = context.getApplicationContext();
    }

    @Override
    public r3.ModelLoader build(MultiModelLoaderFactory factory) {
        // Only kind 3 builds r3.DirectResourceLoader. Every other kind, including 5, falls through to r3.n_2.
        switch (this.kind) {
            case 3:
                return new r3.DirectResourceLoader(this.context, this);
            default:
                return new r3.n_2(this.context, 2);
        }
    }

    @Override
    public Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public void load(com.facebook.imagepipeline.nativecode.b_2 callback) {
        w2.a_2 threadFactory = new w2.a_2("EmojiCompatInitializer");
        // The pool has zero core threads and at most one thread, with a 15 second keep-alive. Work
        // runs one task at a time on a thread named "EmojiCompatInitializer".
        ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Core timeout is allowed, so the single thread exits after 15 idle seconds instead of
        // lingering.
        executor.allowCoreThreadTimeOut(true);
        executor.execute(new B2.e_2(this, callback, executor, 9));
    }

    @Override
    public boolean onAppRecovery(UnsatisfiedLinkError error, SoSource[] sources) {
        // Recovery is only tried for LibraryNotFoundError link errors. Any other UnsatisfiedLinkError returns false
        // straight away.
        if (!(error instanceof LibraryNotFoundError)) {
            return false;
        }
        Log.e("SoLoader", "Checking /data/app missing libraries.");
        File libraryDir = new File(this.context.getApplicationInfo().nativeLibraryDir);
        if (!libraryDir.exists()) {
            Log.e("SoLoader", "Native library directory " + libraryDir + " does not exist, exiting /data/app recovery.");
            return false;
        }
        ArrayList missing = new ArrayList();
        // Only the first backup source is checked. Both of its paths either return or break, so later
        // backup sources are never examined.
        for (SoSource source : sources) {
            if (source instanceof com.facebook.soloader.BackupSoSource) {
                try {
                    com.facebook.soloader.BackupSoSource backup = (com.facebook.soloader.BackupSoSource) source;
                    for (LibraryEntry library : backup.libraries()) {
                        if (!new File(libraryDir, library.name).exists()) {
                            missing.add(library.name);
                        }
                    }
                    // Returning false when nothing is missing leaves the original link error
                    // unrecovered.
                    if (missing.isEmpty()) {
                        Log.e("SoLoader", "No libraries missing from " + libraryDir);
                        return false;
                    }
                    Log.e("SoLoader", "Missing libraries from " + libraryDir + ": " + missing.toString() + ", will run prepare on tbe backup so source");
                    backup.prepare(0);
                    break;
                } catch (Exception e) {
                    Log.e("SoLoader", "Encountered an exception while recovering from /data/app failure ", e);
                    return false;
                }
            }
        }
        // This step runs even when no backup source was found. It sets bit 1 of the flags field on every
        // directory source that is not itself a BackupSoSource.
        for (SoSource source : sources) {
            if (source instanceof com.facebook.soloader.DirectorySoSource) {
                if (!(source instanceof com.facebook.soloader.BackupSoSource)) {
                    com.facebook.soloader.DirectorySoSource other = (com.facebook.soloader.DirectorySoSource) source;
                    other.flags |= 1;
                }
            }
        }
        Log.e("SoLoader", "Successfully recovered from /data/app disk failure.");
        return true;
    }

    @Override
    public Object open(int id, Resources.Theme theme, Resources resources) {
        // The returned stream is closed by close(). getDataClass() reports InputStream as the resource type that
        // open() and close() work with.
        return resources.openRawResource(id);
    }

    @Override
    public void close(Object stream) throws IOException {
        ((InputStream) stream).close();
    }

    @Override
    public Object get() {
        return (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
