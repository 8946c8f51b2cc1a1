/*
 * Tests AppResourceProvider in each role it takes: model loader factory, raw resource opener,
 * emoji metadata loader, SoLoader recovery hook and ConnectivityManager supplier. The kind given
 * to the constructor changes which loader build returns. The remaining roles use the context-only
 * constructor, and the native library tests change the context's nativeLibraryDir before creating
 * the provider.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.CancellationSignal;
import android.view.View;
import android.view.animation.LinearInterpolator;

import animation.AnimationCallback;

import com.facebook.soloader.LibraryEntry;
import com.facebook.soloader.DirectorySoSource;
import com.facebook.soloader.LibraryNotFoundError;
import com.facebook.soloader.SoSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourceProviderTest {
    /**
     * Gives each test a fresh directory that is deleted afterwards, used as the native library
     * directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void modelLoaderFactoryBuildsTheResourceLoaderOnlyForKind3() {
        AppResourceProvider provider = new AppResourceProvider(context, 3);
        assertSame(provider, ((r3.DirectResourceLoader) provider.build(new r3.MultiModelLoaderFactory())).resourceOpener);
        assertEquals(2, ((r3.n_2) new AppResourceProvider(context).build(new r3.MultiModelLoaderFactory())).b);
    }

    @Test
    public void opensRawResourcesAsStreamsAndClosesThem() throws IOException {
        AppResourceProvider provider = new AppResourceProvider(context);
        assertEquals(InputStream.class, provider.getDataClass());
        InputStream stream = (InputStream) provider.open(android.R.raw.loaderror, context.getTheme(), context.getResources());
        assertTrue(stream.read() >= 0);
        provider.close(stream);
        assertThrows(IllegalStateException.class, stream::read);
    }

    @Test
    public void emojiMetadataLoadAnswersTheCallbackOnTheEmojiCompatInitializerThread() throws InterruptedException {
        CountDownLatch answered = new CountDownLatch(1);
        String[] thread = new String[1];
        Throwable[] failure = new Throwable[1];
        new AppResourceProvider(context).load(new com.facebook.imagepipeline.nativecode.b_2() {
            @Override public void F(Throwable throwable) { failure[0] = throwable; thread[0] = Thread.currentThread().getName(); answered.countDown(); }
            @Override public void I(com.google.firebase.messaging.t_2 message) { thread[0] = Thread.currentThread().getName(); answered.countDown(); }
            @Override public boolean A() { return false; }
            @Override public View G(int index) { return null; }
            @Override public boolean H() { return false; }
            @Override public void O(boolean value) {}
            @Override public void P(boolean value) {}
            @Override public void R() {}
            @Override public void S(int value) {}
            @Override public void q(LinearInterpolator interpolator, CancellationSignal signal, AnimationCallback callback) {}
            @Override public void y(int value) {}
        });
        assertTrue(answered.await(5, TimeUnit.SECONDS));
        assertEquals("EmojiCompatInitializer", thread[0]);
        // No emoji font provider is installed under Robolectric, so the load fails.
        assertTrue(failure[0] instanceof RuntimeException);
    }

    @Test
    public void soLoaderRecoveryPreparesTheBackupSourceWhenLibrariesAreMissing() throws IOException {
        File libs = folder.newFolder("lib");
        new File(libs, "libpresent.so").createNewFile();
        context.getApplicationInfo().nativeLibraryDir = libs.getPath();
        AppResourceProvider provider = new AppResourceProvider(context);
        com.facebook.soloader.BackupSoSource complete = new com.facebook.soloader.BackupSoSource(new LibraryEntry[] {new LibraryEntry("libpresent.so")});
        com.facebook.soloader.BackupSoSource backup = new com.facebook.soloader.BackupSoSource(new LibraryEntry[] {new LibraryEntry("libpresent.so"), new LibraryEntry("libgone.so")});
        DirectorySoSource directory = new DirectorySoSource(4);

        // An UnsatisfiedLinkError that is not a LibraryNotFoundError is not handled. A backup
        // source whose libraries are all present is not prepared, since its lastPrepareFlags stays
        // -1 and the directory flags stay 4.
        assertFalse(provider.onAppRecovery(new UnsatisfiedLinkError("other"), new SoSource[] {backup, directory}));
        assertFalse(provider.onAppRecovery(new LibraryNotFoundError("gone"), new SoSource[] {complete, directory}));
        assertEquals(-1, complete.lastPrepareFlags);
        assertEquals(4, directory.flags);

        // When a listed library is missing, the backup source is prepared with flags 0 and the
        // directory source's flags go from 4 to 5. The directory's position before the backup in
        // the array does not matter.
        assertTrue(provider.onAppRecovery(new LibraryNotFoundError("gone"), new SoSource[] {directory, backup}));
        assertEquals(0, backup.lastPrepareFlags);
        assertEquals(5, directory.flags);
        assertEquals(0, backup.flags);

        // With nativeLibraryDir pointing at a path that does not exist, recovery returns false
        // even though the backup lists a library that is absent.
        context.getApplicationInfo().nativeLibraryDir = new File(libs, "none").getPath();
        assertFalse(provider.onAppRecovery(new LibraryNotFoundError("gone"), new SoSource[] {backup}));
    }

    @Test
    public void suppliesTheConnectivityManager() {
        assertSame(context.getSystemService(ConnectivityManager.class), new AppResourceProvider(context).get());
    }
}
